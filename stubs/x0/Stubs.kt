// Stands in for Compose vector-graphics types under minified names (x0.f_2 ~ ImageVector, x0.e_2 ~ ImageVector.Builder, x0.G_2.a ~ the default path fill type).
package x0

class f_2

class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    fun b(): f_2 = TODO("stand-in")

    companion object {
        @JvmStatic fun a(builder: e_2, pathData: Any?, fill: s0.I_2): Unit = TODO("stand-in")
    }
}

object G_2 {
    @JvmField val a: Int = 0
}
