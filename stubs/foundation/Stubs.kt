// Stands in for a foundation container composable under an invented readable name (foundation.ContainerViews.container).
package foundation

object ContainerViews {
    fun container(modifier: ui.ModifierChain, state: state.ContainerState, content: lambdas.ComposableBlock, composer: runtime.TreeComposer, changed: Int): Unit = TODO("stand-in")
}
