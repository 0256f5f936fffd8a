// Stands in for androidx.compose.ui.geometry value classes under minified names (r0.b_2 ~ Offset, b_2.b ~ its equals).
package r0

class b_2(val a: Long) {
    companion object {
        @JvmStatic fun b(first: Long, second: Long): Boolean = TODO("stand-in")
    }
}

class e_2(val a: Long)
