// Stands in for androidx.compose.ui.unit value classes under minified names (f1.j_2 ~ IntOffset, f1.f_2 ~ Dp, f1.c_2 ~ Density, f1.b_2.b ~ Constraints, f1.o_2.c ~ TextUnit.value).
package f1

/** f1.a_2 ~ Constraints (a ~ its packed value; a(...) ~ copy, j/h/i/g ~ minWidth/maxWidth/minHeight/maxHeight). */
class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = TODO("stand-in")

        @JvmStatic fun j(value: Long): Int = TODO("stand-in")

        @JvmStatic fun h(value: Long): Int = TODO("stand-in")

        @JvmStatic fun i(value: Long): Int = TODO("stand-in")

        @JvmStatic fun g(value: Long): Int = TODO("stand-in")
    }
}

/** f1.h_2 ~ DpSize width/height accessors. */
object h_2 {
    @JvmStatic fun a(size: Long): Float = TODO("stand-in")

    @JvmStatic fun b(size: Long): Float = TODO("stand-in")
}

object o_2 {
    fun c(value: Long): Float = TODO("stand-in")
}

class c_2

object b_2 {
    /** ~ constrainHeight. */
    @JvmStatic fun f(height: Int, constraints: Long): Int = TODO("stand-in")

    @JvmStatic fun b(minWidth: Int, maxWidth: Int, mask: Int): Long = TODO("stand-in")
}

/** f1.l_2 ~ IntSize, a holds the packed size (DeferredAction reads it). */
class l_2(val a: Long) {
    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean = TODO("stand-in")
    }
}

class j_2(val a: Long)

class f_2(val f: Float) {
    companion object {
        /** ~ Dp equals. */
        @JvmStatic fun a(first: Float, second: Float): Boolean = TODO("stand-in")
    }
}

/** f1.k_2 ~ IntRect (a left, b top, c right, d bottom; d() its width, b() its height). */
class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    fun b(): Int = TODO("stand-in")

    fun d(): Int = TODO("stand-in")
}
