// Stands in for Compose foundation internals under minified names (t.l0_2 ~ Orientation, t.q1_2.c ~ awaitFirstDown,
// t.C_2.b/c ~ awaitLongPressOrCancellation/awaitTouchSlopOrCancellation).
package t

object q1_2 {
    @JvmStatic suspend fun c(scope: D0.H_2): D0.u_2 = TODO("stand-in")
}

object C_2 {
    @JvmStatic suspend fun b(scope: D0.H_2, pointerId: Long): D0.u_2? = TODO("stand-in")

    @JvmStatic suspend fun c(scope: D0.H_2, pointerId: Long, onSlopReached: Any?): D0.u_2? = TODO("stand-in")
}

enum class l0_2 { Vertical, Horizontal }
