// Stands in for Compose foundation internals under minified names (F.*); only non-database lambda cases name them.
package F

/** F.r0_2 ~ AnnotatedString.Builder. */
class r0_2(text: T0.g_2?) {
    val b: T0.g_2? = null
}

/** F.U_2 ~ the text-field Handle enum. */
enum class U_2 { Cursor, SelectionStart, SelectionEnd }

class M0_2(orientation: Any?, value: Float) {
    val a: A = A()
    val f: Z.Y_2<Any?> = Z.Y_2()

    class A {
        fun g(): Float = TODO("stand-in")
    }
}

object d0_2 {
    fun r(): Emoji? = TODO("stand-in")

    fun n(offset: Int, text: String): Int = TODO("stand-in")

    fun k(items: List<*>, positions: Any?): List<*>? = TODO("stand-in")

    class Emoji {
        fun b(text: CharSequence, offset: Int): Int = TODO("stand-in")
    }
}

object m_2 {
    val a: Any? = null
}

class j0_2 {
    val a: Any? = null
}

class T0_2(path: s0.g_2)

class U0_2 {
    val a: Z.Y_2<Any?> = Z.Y_2()
    var b: T0.g_2? = null

    val c: List<Any?> = emptyList()

    companion object {
        fun c(range: T0.e_2<*>, layout: T0.I_2): T0.e_2<*>? = TODO("stand-in")
    }
}

class O0_2(kind: Int, capture: Any?)
