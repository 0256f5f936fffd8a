// Stands in for navigation-compose's composable() builder under a minified name (o3.d_2.k), and a material-icons cache field (o3.d_2.f).
package o3

object d_2 {
    @JvmField var j: x0.f_2? = null

    @JvmField var k: x0.f_2? = null

    @JvmField var g: x0.f_2? = null

    @JvmField var f: x0.f_2? = null

    fun k(builder: H1.r_2, route: String, content: Any?): Unit = TODO("stand-in")
}
