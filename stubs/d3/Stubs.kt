// Stands in for Compose's stringResource under a decompiled name (d3.V_2.Q).
package d3

/** d3.i0_2: S ~ Modifier.verticalScroll, H ~ rememberScrollState, y ~ the sp of an Int. */
object i0_2 {
    fun S(modifier: Any?, scrollState: Any?): Any? = TODO("stand-in")

    fun H(composer: Z.r_2): Any? = TODO("stand-in")

    fun y(value: Int): Long = TODO("stand-in")

    @JvmStatic fun n(vararg pairs: j4.i_2): android.os.Bundle = TODO("stand-in")
}

object V_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    fun c(painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Z.r_2, changed: Int, defaults: Int): Unit = TODO("stand-in")

    @JvmStatic fun m(value: Float, min: Float, max: Float): Float = TODO("stand-in")

    @JvmStatic fun D(): x0.f_2 = TODO("stand-in")

    fun Q(id: Int, composer: Z.r_2): String = TODO("stand-in")
}
