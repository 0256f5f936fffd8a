// Stands in for Compose semantics pieces under invented names (layout2.*); only ThumbnailUpdateAction's non-database kind uses them.
package layout2

class RenderTarget {
    fun set(key: Any?, value: Any?): Unit = TODO("stand-in")
}

object StyleRegistry {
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
