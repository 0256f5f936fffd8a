// Stands in for Compose runtime internals under invented readable names (runtime.TreeComposer ~ Composer,
// ComposeOps ~ updateChangedFlags/Updater.set, SlotMarkers.EMPTY ~ Composer.Empty, ValueState ~ MutableState).
// Also for Compose runtime types under invented names (runtime.Composer, an alias of TreeComposer, runtime.ComposerSentinel.empty ~ Composer.Empty,
// runtime.ComposeHelpers ~ updateChangedFlags / Updater.set, runtime.MutableStateValue ~ MutableState, runtime.StateValue ~ State,
// runtime.DisposableScope ~ DisposableEffectScope); only ComposableLambda and BackupLambda name them.
package runtime

class TreeComposer {
    fun changedInstance(value: Any?): Boolean = TODO("stand-in")

    fun currentLocalMap(): Any? = TODO("stand-in")

    fun startReusableNode(): Unit = TODO("stand-in")

    fun end(isNode: Boolean): Unit = TODO("stand-in")

    val compoundKeyHash: Long get() = TODO("stand-in")

    val inserting: Boolean get() = TODO("stand-in")

    fun shouldExecute(changed: Int, shouldExecute: Boolean): Boolean = TODO("stand-in")

    fun skipToGroupEnd(): Unit = TODO("stand-in")

    fun startGroup(key: Int): Unit = TODO("stand-in")

    fun endGroup(node: Boolean): Unit = TODO("stand-in")

    fun consume(local: Any?): Any? = TODO("stand-in")

    fun currentLocals(): Any? = TODO("stand-in")

    fun startNode(): Unit = TODO("stand-in")

    fun createNode(factory: Any?): Unit = TODO("stand-in")

    fun useNode(): Unit = TODO("stand-in")

    fun rememberedValue(): Any? = TODO("stand-in")

    fun updateRememberedValue(value: Any?): Unit = TODO("stand-in")

    fun changed(value: Any?): Boolean = TODO("stand-in")
}

object ComposeOps {
    fun updateChangedFlags(flags: Int): Int = TODO("stand-in")

    fun set(composer: TreeComposer, value: Any?, setter: Any?): Unit = TODO("stand-in")
}

object SlotMarkers {
    val EMPTY: Any? = null
}

class ValueState {
    var value: Any?
        get() = TODO("stand-in")
        set(value) = TODO("stand-in")
}

interface DisposableScope

class StateValue {
    val value: Any? get() = TODO("stand-in")
}

typealias Composer = TreeComposer

object ComposerSentinel {
    val empty: Any? = null
}

object ComposeHelpers {
    fun updateChangedFlags(flags: Int): Int = TODO("stand-in")

    fun setNode(composer: Composer, value: Any?, setter: Any?): Unit = TODO("stand-in")
}

class MutableStateValue {
    var value: Any? get() = TODO("stand-in")
        set(value) = TODO("stand-in")
}
