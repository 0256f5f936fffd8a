// Stands in for the app's missing PermissionScreen.content, named only by the unreached HelpScreenLambda; nothing shows what it did.
package app.permission

import androidx.compose.runtime.MutableState

object PermissionScreen {
    fun content(
        modifier: Any?, permissions: Array<String>, onResult: (Any?) -> Any?, state: MutableState<Boolean>, activityCallback: (Any?) -> Any?,
        activityAction: () -> Any?, firstAction: () -> Any?, secondAction: () -> Any?, composer: Z.r_2, changed: Int,
    ): Unit = TODO("stand-in")
}
