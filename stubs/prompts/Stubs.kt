// Stands in for prompt composables under an invented readable name (prompts.PromptViews; unknown dialogs).
package prompts

object PromptViews {
    fun labeledPrompt(label: String, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: runtime.TreeComposer, changed: Int): Unit = TODO("stand-in")

    fun promptHost(onDismiss: Function0<*>, modifier: ui.ModifierRoot, state: models.PromptState, composer: runtime.TreeComposer, changed: Int): Unit = TODO("stand-in")
}
