// Stands in for Compose text internals under minified names (T0.*: AnnotatedString ranges, span styles, text layout).
// Also T0.g_2 ~ AnnotatedString(text).
package T0

/** T0.g_2 ~ AnnotatedString (b ~ its text). */
class g_2() {
    val b: String = ""

    constructor(text: String) : this()
}

/** T0.d_2 ~ AnnotatedString.Builder (f ~ its text, c/b ~ pushStyle/pop, d ~ toAnnotatedString). */
class d_2 {
    @JvmField val f: StringBuilder = StringBuilder()

    fun c(style: D_2): Int = TODO("stand-in")

    fun b(index: Int): Unit = TODO("stand-in")

    fun d(): Any? = TODO("stand-in")
}

/** T0.L_2 ~ TextStyle (a ~ its span style, b.c ~ its font size). */
class L_2 {
    @JvmField val a: D_2 = D_2()
    @JvmField val b: Sizes = Sizes()

    class Sizes {
        @JvmField val c: Long = 0L
    }
}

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
    /** ~ TextRange(start, end), packed. */
    @JvmStatic fun b(start: Int, end: Int): Long = TODO("stand-in")

    @JvmStatic fun a(text: String, style: L_2, constraints: Long, density: f1.c_2, resolver: X0.d_2, maxLines: Int, mask: Int): a_2 = TODO("stand-in")
}

class D_2 {
    constructor()

    constructor(color: Long, fontSize: Any?, fontWeight: Any?, fontStyle: Any?, synthesis: Any?, fontFamily: Any?, featureSettings: Any?, letterSpacing: Any?, baselineShift: Any?, geometricTransform: Any?, localeList: Any?, background: Long, decoration: Any?, shadow: Any?, mask: Int)

    val h: Any? = null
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
    @JvmStatic fun b(first: Long, second: Long): Boolean = TODO("stand-in")
    val c: Any? = null
}

class e_2<T>(val b: Int, val c: Int, val a: T)

class m_2 {
    fun a(): D_2? = TODO("stand-in")
}
