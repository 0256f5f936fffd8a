// Stands in for foundation shapes under a decompiled name (E.f_2.a ~ CircleShape, E.f_2.a(dp) ~ RoundedCornerShape(dp)).
package E

object f_2 {
    @JvmField val a: Any? = null

    @JvmStatic fun a(radius: Int): Any? = TODO("stand-in")
}
