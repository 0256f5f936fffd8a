// Stands in for foundation-layout modifier factories under decompiled names (c_2.a ~ the fillMaxWidth element, a_2.j ~ padding).
package androidx.compose.foundation.layout

object c_2 {
    fun g(modifier: Any?, width: Float, height: Float): Any? = TODO("stand-in")

    fun f(modifier: Any?, size: Float): Any? = TODO("stand-in")

    val a: androidx.compose.ui.Modifier get() = TODO("stand-in")
}

object a_2 {
    fun i(modifier: Any?, padding: Float): l0.o_2 = TODO("stand-in")

    fun m(modifier: Any?, start: Int, top: Float, end: Int, bottom: Float, mask: Int): Any? = TODO("stand-in")

    fun j(modifier: Any?, padding: Float): Any? = TODO("stand-in")

    fun j(modifier: Any?, mask: Int): Any? = TODO("stand-in")
}
