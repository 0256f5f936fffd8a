// Stands in for foundation-layout modifier factories under decompiled names (c_2.a ~ the fillMaxWidth element, a_2.j ~ padding).
package androidx.compose.foundation.layout

object c_2 {
    val a: androidx.compose.ui.Modifier get() = TODO("stand-in")
}

object a_2 {
    fun j(modifier: Any?, mask: Int): Any? = TODO("stand-in")
}
