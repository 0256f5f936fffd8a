// Stands in for Compose semantics pieces under invented names (layout2.*); only ThumbnailUpdateAction's non-database kind uses them;
// NodeOrder's LayoutNode ~ SemanticsNode, LayoutKey/ComparatorAdapter/OrderComparator/OrderKeys ~ the semantics traversal comparators).
package layout2

class LayoutNode {
    @JvmField val renderTarget: RenderTarget = RenderTarget()
    @JvmField val id: Int = 0
    @JvmField val context: Context = Context()

    fun bounds(): androidx.compose.ui.geometry.Rect = TODO("stand-in")

    class Context {
        @JvmField val direction: androidx.compose.ui.unit.LayoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr
    }

    companion object {
        @JvmStatic fun getChildren(flags: Int, node: LayoutNode): List<LayoutNode> = TODO("stand-in")
    }
}

object LayoutKey {
    @JvmField val BY_START: Comparator<Any?> = Comparator { _, _ -> TODO("stand-in") }
    @JvmField val BY_END: Comparator<Any?> = Comparator { _, _ -> TODO("stand-in") }
    @JvmField val BY_TOP: Comparator<Any?> = Comparator { _, _ -> TODO("stand-in") }
}

class ComparatorAdapter<T>(inner: Comparator<in T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int = TODO("stand-in")
}

enum class OrderKeys { DEFAULT }

class OrderComparator(kind: Int, keys: OrderKeys) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = TODO("stand-in")
}

class RenderTarget {
    @JvmField val styles: Map<Any?, Any?> = emptyMap()

    fun set(key: Any?, value: Any?): Unit = TODO("stand-in")
}

object StyleRegistry {
    @JvmField
    val KEY: Any? = null

    @JvmField
    val valueSetter: Setter = Setter()

    class Setter {
        fun set(node: RenderTarget, value: Any?): Unit = TODO("stand-in")
    }
}

class MaskFlag(value: Int)

object PropertyKeys {
    @JvmField
    val actionKey: Any? = null
}

class ValueBinding(label: Any?, action: Any?)

object ElementPipeline {
    @JvmStatic
    fun apply(node: RenderTarget, value: String?): Unit = TODO("stand-in")
}
