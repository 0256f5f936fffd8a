// Stands in for navigation-compose's composable() builder under a decompiled name (o3.d_2.k).
package o3

object d_2 {
    fun k(builder: H1.r_2, route: String, content: Any?): Unit = TODO("stand-in")
}
