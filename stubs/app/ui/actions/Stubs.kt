// Stands in for two of the app's missing top-bar pieces (app.ui.actions.ScrollNavAction, the actions row's trailing button
// handler, and NavIconContent, the top app bar's navigation icon), reached only from the unreached TopBarContent/SelectionAnimatedContent
// and taking the nav controller H1.t_2.
package app.ui.actions

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
class ScrollNavAction(kind: Int, scrollBehavior: TopAppBarScrollBehavior, navController: H1.t_2) : () -> Unit {
    override fun invoke(): Unit = TODO("stand-in")
}

class NavIconContent(kind: Int, title: String, navController: H1.t_2) {
    @Composable fun invoke(): Unit = TODO("stand-in")
}
