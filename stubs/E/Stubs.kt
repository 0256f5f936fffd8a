// Stands in for a Compose value type under a minified name (E.e_2, sent to J4.i_2.j, foundation shapes under a minified name (E.f_2.a ~ CircleShape, E.f_2.a(dp) ~ RoundedCornerShape(dp)).
package E

class e_2

object f_2 {
    @JvmField val a: Any? = null

    @JvmStatic fun a(radius: Int): Any? = TODO("stand-in")
}
