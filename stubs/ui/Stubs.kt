// Stands in for Compose UI types under invented readable names (ui.ModifierRoot ~ the Modifier companion,
// ModifierChain ~ Modifier, ModifierMaterializer.materialize ~ materializeModifier, Alignments.start ~ Alignment.Start).
package ui

object ModifierRoot {
    val instance: ModifierRoot get() = this
}

class ModifierChain

object ModifierMaterializer {
    fun materialize(composer: runtime.TreeComposer, modifier: Any?): Any? = TODO("stand-in")
}

object Alignments {
    val start: Any? = null
}
