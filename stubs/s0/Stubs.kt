// Stands in for Compose graphics internals under minified names (s0.E_2 ~ GraphicsLayerScope, s0.g_2 ~ Path, s0.G_2 ~ Shape, s0.D_2 ~ Outline (D_2.u ~ Color.toArgb), s0.I_2 ~ SolidColor, s0.p_2 ~ Color, s0.p_2.b ~ Color.Black).
package s0

/** s0.J_2 ~ TransformOrigin, built from packed pivot fractions. */
class J_2(packed: Long)

class I_2(color: Long)

class p_2(value: Long) {
    companion object {
        @JvmField val b: Long = 0L
    }
}

/** s0.Theme: invented name of a graphics value LayoutInvoker passes on. */
class Theme

class E_2 {
    val q: Long = 0L
    val r: Density = Density()

    fun a(value: Float): Unit = TODO("stand-in")

    fun d(value: Boolean): Unit = TODO("stand-in")

    fun e(value: Float): Unit = TODO("stand-in")

    fun g(value: Float): Unit = TODO("stand-in")

    fun h(value: Float): Unit = TODO("stand-in")

    fun i(value: Any?): Unit = TODO("stand-in")

    fun l(value: Long): Unit = TODO("stand-in")

    class Density {
        val density: Float = 1f
    }
}

class g_2 {
    fun f(offset: Long): Unit = TODO("stand-in")
}

class G_2 {
    fun a(size: Long, layoutDirection: Any?, density: Any?): Any? = TODO("stand-in")
}

class D_2 {
    companion object {
        /** D_2.a ~ RectangleShape. */
        @JvmField val a: Any? = null

        fun u(color: Long): Int = TODO("stand-in")

        fun h(x: Float, y: Float): Long = TODO("stand-in")

        fun l(drawScope: u0.e_2, outline: D_2, color: Any?): Unit = TODO("stand-in")
    }
}
