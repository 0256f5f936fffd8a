// Stands in for the app's missing settings-row composables (components.SettingsItems.infoItem / actionItem), named only by ComposableLambda kinds 2 and 3.
package components

object SettingsItems {
    fun infoItem(icon: graphics.VectorImage, title: String, summary: String, modifier: ui.ModifierChain, composer: runtime.Composer, changed: Int): Unit = TODO("stand-in")

    fun actionItem(onClick: () -> Any?, modifier: ui.ModifierRoot, onLongClick: () -> Any?, record: model.Record, composer: runtime.Composer, changed: Int): Unit = TODO("stand-in")
}
