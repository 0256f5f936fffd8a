// Stands in for Compose text internals under decompiled names (T0.*: AnnotatedString ranges, span styles, text layout).
// Also T0.g_2 ~ AnnotatedString(text).
package T0

class g_2(text: String)

/** T0.L_2 ~ TextStyle. */
class L_2

/** T0.a_2 ~ Paragraph (b() ~ height, a.a() ~ its intrinsics' max width). */
class a_2 {
    @JvmField val a: Intrinsics = Intrinsics()

    fun b(): Float = TODO("stand-in")

    class Intrinsics {
        fun a(): Float = TODO("stand-in")
    }
}

/** T0.C_2.a ~ Paragraph(text, style, constraints, density, resolver, maxLines, ...). */
object C_2 {
    @JvmStatic fun a(text: String, style: L_2, constraints: Long, density: f1.c_2, resolver: X0.d_2, maxLines: Int, mask: Int): a_2 = TODO("stand-in")
}

class D_2 {
    val a: D_2? = null
    val b: Any? = null
    val c: Any? = null
    val d: Any? = null
}

class I_2 {
    val a: Selection? = null
    val b: Paragraphs = Paragraphs()

    fun b(offset: Int): Position = TODO("stand-in")

    fun h(start: Int, end: Int): s0.g_2 = TODO("stand-in")

    class Selection {
        val a: Any? = null
    }

    class Paragraphs {
        fun d(offset: Int): Int = TODO("stand-in")
    }

    class Position {
        val a: Float = 0f
        val b: Float = 0f
    }
}

object K_2 {
    val c: Any? = null
}

class e_2<T>(val b: Int, val c: Int, val a: T)

class m_2 {
    fun a(): D_2? = TODO("stand-in")
}
