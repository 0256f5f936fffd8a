package app.backup

import androidx.navigation.NavOptionsBuilder as NavigationStateBuilder
import androidx.navigation.NavController as Navigator

class NavigateLambda(
    val navigator: Navigator,
    val variant: Int
) : Function1<NavigationStateBuilder, Unit> {
    override fun invoke(p1: NavigationStateBuilder) {
        when (variant) {
            0 -> {
                // Both variants pop up to the id of the graph's destination node and set the same
                // flags. They differ only in the PopUpToSaveState argument.
                p1.popUpTo(navigator.controllerState.graph().destinationNode.id, app.maui.PopUpToSaveState(2))
                p1.singleTop = true
                p1.restoreState = true
            }
            else -> {
                p1.popUpTo(navigator.controllerState.graph().destinationNode.id, app.maui.PopUpToSaveState(3))
                p1.singleTop = true
                p1.restoreState = true
            }
        }
    }
}
