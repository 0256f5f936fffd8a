// Stands in for foundation-layout modifier factories under decompiled names (c_2.a ~ the fillMaxWidth element, a_2.j ~ padding).
package androidx.compose.foundation.layout

object c_2 {
    /** c_2.c ~ the fillMaxSize element. */
    @JvmField val c: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier

    /** size, width and height. */
    fun f(modifier: Any?, size: Float): Any? = TODO("stand-in")

    fun j(modifier: Any?, width: Float): Any? = TODO("stand-in")

    fun b(modifier: Any?, height: Float): Any? = TODO("stand-in")

    val a: androidx.compose.ui.Modifier get() = TODO("stand-in")
}

object a_2 {
    fun j(modifier: Any?, all: Float): Any? = TODO("stand-in")

    fun i(modifier: Any?, paddingValues: Any?): l0.o_2 = TODO("stand-in")

    fun l(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): Any? = TODO("stand-in")

    fun j(modifier: Any?, mask: Int): Any? = TODO("stand-in")
}
