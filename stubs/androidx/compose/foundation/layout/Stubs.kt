// Stands in for foundation-layout modifier factories under minified names (c_2.a ~ the fillMaxWidth element, c_2.j ~ width, c_2.b ~ height, a_2.k ~ padding(horizontal, vertical), a_2.j/m ~ padding, a_2.h ~ offset,
// a_2.l ~ defaultMinSize, a_2.n ~ width(IntrinsicSize.Min)).
package androidx.compose.foundation.layout

object c_2 {
    fun g(modifier: Any?, width: Float, height: Float): Any? = TODO("stand-in")

    fun j(modifier: Any?, width: Float): Any? = TODO("stand-in")

    fun b(modifier: Any?, height: Float): Any? = TODO("stand-in")

    fun j(modifier: Any?, width: Int): Any? = TODO("stand-in")

    fun f(modifier: Any?, size: Float): Any? = TODO("stand-in")

    val a: androidx.compose.ui.Modifier get() = TODO("stand-in")

    /** c_2.c ~ the fillMaxSize element. */
    @JvmField val c: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object a_2 {
    fun i(modifier: Any?, padding: Float): l0.o_2 = TODO("stand-in")

    fun m(modifier: Any?, start: Int, top: Float, end: Int, bottom: Float, mask: Int): Any? = TODO("stand-in")

    fun k(modifier: Any?, horizontal: Float, vertical: Float): Any? = TODO("stand-in")

    fun j(modifier: Any?, padding: Float): Any? = TODO("stand-in")

    fun j(modifier: Any?, mask: Int): Any? = TODO("stand-in")

    fun h(modifier: Any?, y: Float): androidx.compose.ui.Modifier = TODO("stand-in")

    fun m(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): l0.o_2 = TODO("stand-in")

    fun l(modifier: Any?, minWidth: Float, minHeight: Float, mask: Int): Any? = TODO("stand-in")

    fun n(modifier: Any?): Any? = TODO("stand-in")

    fun i(modifier: Any?, paddingValues: Any?): l0.o_2 = TODO("stand-in")
}
