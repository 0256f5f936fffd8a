// Stands in for Compose's stringResource under a decompiled name (d3.V_2.Q).
package d3

object V_2 {
    fun Q(id: Int, composer: Z.r_2): String = TODO("stand-in")
}
