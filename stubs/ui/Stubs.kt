// Stands in for Compose UI types under invented readable names (ui.ModifierRoot ~ the Modifier companion,
// ModifierChain ~ Modifier, ModifierMaterializer.materialize ~ materializeModifier, Alignments.start ~ Alignment.Start).
// Also ui.ModifierRoot.empty (the same companion), ui.Modifiers.materialize ~ materializeModifier and ui.Alignments.defaultAlignment ~ Alignment.TopStart, named by ComposableLambda.
package ui

object ModifierRoot {
    val instance: ModifierRoot get() = this
    val empty: ModifierRoot get() = this
}

class ModifierChain

object ModifierMaterializer {
    fun materialize(composer: runtime.TreeComposer, modifier: Any?): Any? = TODO("stand-in")
}

object Modifiers {
    fun materialize(composer: runtime.Composer, modifier: Any?): Any? = TODO("stand-in")
}

object Alignments {
    val start: Any? = null
    val defaultAlignment: Any? = null
}
