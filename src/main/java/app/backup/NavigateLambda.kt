package app.backup

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

class NavigateLambda(
    val navigator: NavController,
    val variant: Int
) : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        when (variant) {
            0 -> {
                // Both variants pop up to the id of the graph's destination node and set the same
                // flags. They differ only in the PopUpToSaveState argument.
                builder.popUpTo(navigator.graph.findStartDestination().id, app.maui.PopUpToSaveState(2))
                builder.launchSingleTop = true
                builder.restoreState = true
            }
            else -> {
                builder.popUpTo(navigator.graph.findStartDestination().id, app.maui.PopUpToSaveState(3))
                builder.launchSingleTop = true
                builder.restoreState = true
            }
        }
    }
}
