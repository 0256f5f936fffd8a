// Stands in for foundation-layout modifier factories under decompiled names (c_2.a ~ the fillMaxWidth element, a_2.j ~ padding).
package androidx.compose.foundation.layout

object c_2 {
    fun f(modifier: Any?, size: Float): Any? = TODO("stand-in")

    val a: androidx.compose.ui.Modifier get() = TODO("stand-in")
}

object a_2 {
    fun j(modifier: Any?, padding: Float): Any? = TODO("stand-in")

    fun j(modifier: Any?, mask: Int): Any? = TODO("stand-in")
}
