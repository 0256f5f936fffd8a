// Stands in for Compose's stringResource under a decompiled name (d3.V_2.Q).
// Also d3.V_2.u ~ WorkSpecKt.generationalId.
package d3

object V_2 {
    @JvmStatic fun u(workSpec: androidx.work.impl.model.WorkSpec?): i2.h_2 = TODO("stand-in")

    fun Q(id: Int, composer: Z.r_2): String = TODO("stand-in")
}
