// Stands in for Compose's stringResource under a decompiled name (d3.V_2.Q).
package d3

object i0_2 {
    @JvmStatic fun n(vararg pairs: j4.i_2): android.os.Bundle = TODO("stand-in")
}

object V_2 {
    @JvmStatic fun m(value: Float, min: Float, max: Float): Float = TODO("stand-in")

    @JvmStatic fun D(): x0.f_2 = TODO("stand-in")

    fun Q(id: Int, composer: Z.r_2): String = TODO("stand-in")
}
