// Stands in for Compose layout internals under minified names (H0.f0_2 ~ Placeable.PlacementScope, H0.g0_2 ~ Placeable).
package H0

/** H0.V_2 ~ MeasureScope (i0 ~ layout(width, height, alignmentLines, placementBlock), K ~ Dp.roundToPx); H0.S ~ Measurable (d ~ measure). */
interface V_2 {
    fun i0(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, placementBlock: Function1<*, *>): Any? = TODO("stand-in")

    fun K(dp: Float): Int = TODO("stand-in")
}

interface S {
    fun d(constraints: Long): g0_2 = TODO("stand-in")
}

/** H0.j_2.e ~ ContentScale.Crop. */
object j_2 {
    @JvmField val e: Any? = null
}

/** H0.T ~ MeasurePolicy. */
interface T

/** H0.y_2 ~ LayoutCoordinates: c(offset) a packed position (StateSetterLambda kind 24). */
class y_2 {
    fun c(offset: Long): Long = TODO("stand-in")
}

class f0_2 {
    var f: Boolean = false

    companion object {
        fun i(scope: f0_2, placeable: g0_2, position: Long): Unit = TODO("stand-in")
    }
}

/** H0.g0_2 ~ Placeable (f ~ width, g ~ height). */
class g0_2 {
    @JvmField val f: Int = 0
    @JvmField val g: Int = 0
}
