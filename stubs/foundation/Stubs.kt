// Stands in for a foundation container composable under an invented readable name (foundation.ContainerViews.container).
// Also for Compose foundation text-input internals under invented names (foundation.TextInputController ~ LegacyTextFieldState,
// SessionCleanup ~ an empty onDispose result, ValueCheck ~ a Float predicate); only BackupLambda kinds 1 and 11 name them.
package foundation

object ContainerViews {
    fun container(modifier: ui.ModifierChain, state: state.ContainerState, content: lambdas.ComposableBlock, composer: runtime.TreeComposer, changed: Int): Unit = TODO("stand-in")
}

class TextInputController {
    val processor: Any? = null
    val onValueChange: Any? = null
    val onImeAction: Any? = null
    var inputSession: Any? = null

    fun hasFocus(): Boolean = TODO("stand-in")
}

class SessionCleanup

interface ValueCheck {
    fun invoke(value: Float): Any?
}
