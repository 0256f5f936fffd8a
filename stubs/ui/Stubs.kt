// Stands in for Compose UI names under invented names (ui.ModifierChain ~ Modifier, ui.ModifierRoot ~ Modifier.Companion, ui.Modifiers.materialize ~ materializeModifier,
// ui.Alignments.defaultAlignment ~ Alignment.TopStart).
package ui

interface ModifierChain

object ModifierRoot : ModifierChain {
    val empty: ModifierRoot get() = this
}

object Modifiers {
    fun materialize(composer: runtime.Composer, modifier: Any?): Any? = TODO("stand-in")
}

object Alignments {
    val defaultAlignment: Any? = null
}
