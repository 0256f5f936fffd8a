// Stands in for the app's missing DisclaimerButton composable, named by MainScreenLambda.
package app.ui.disclaimer

import androidx.compose.runtime.Composable

@Composable
fun DisclaimerButton(onClick: () -> Unit, modifier: Any?, content: Any?): Unit = TODO("stand-in")
