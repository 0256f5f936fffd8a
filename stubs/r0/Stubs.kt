// Stands in for androidx.compose.ui.geometry value classes under decompiled names (r0.b_2 ~ Offset, b_2.b ~ its equals, r0.c_2 ~ Rect).
package r0

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

class b_2(val a: Long) {
    companion object {
        @JvmStatic fun b(first: Long, second: Long): Boolean = TODO("stand-in")
    }
}

class e_2(val a: Long)
