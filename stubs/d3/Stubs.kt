// Stands in for Compose's stringResource under a minified name (d3.V_2.Q); d3.i0_2.S/H ~ windowInsetsPadding/its insets, i0_2.p ~ checkArithmetic, i0_2.E ~ pack a TextUnit.
// Also d3.V_2.u ~ WorkSpecKt.generationalId.
package d3

/** d3.i0_2.R ~ a slot-table source-information lookup; d3.V_2.m/n ~ coerceIn for Float/Int. */
object i0_2 {
    @JvmStatic fun R(reader: Any?, group: Int, slot: Int?): Collection<Any?> = TODO("stand-in")

    @JvmStatic fun S(modifier: Any?, insets: Any?): Any? = TODO("stand-in")

    @JvmStatic fun H(composer: Z.r_2): Any? = TODO("stand-in")

    @JvmStatic fun p(value: Long): Unit = TODO("stand-in")

    @JvmStatic fun E(value: Float, type: Long): Long = TODO("stand-in")

    fun y(value: Int): Long = TODO("stand-in")
}

object V_2 {
    @JvmStatic fun u(workSpec: androidx.work.impl.model.WorkSpec?): i2.h_2 = TODO("stand-in")

    @JvmStatic fun m(value: Float, min: Float, max: Float): Float = TODO("stand-in")

    @JvmStatic fun n(value: Int, min: Int, max: Int): Int = TODO("stand-in")

    @JvmStatic fun D(): x0.f_2 = TODO("stand-in")

    fun Q(id: Int, composer: Z.r_2): String = TODO("stand-in")

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    fun c(painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Z.r_2, changed: Int, defaults: Int): Unit = TODO("stand-in")
}
