// Stands in for material3 internals under decompiled names (V.*); only non-database LambdaDispatcher cases name them.
// Also V.H_2 ~ ColorScheme (a ~ primary, q ~ onSurface), V.J_2.a ~ LocalColorScheme, V.S2_2.b ~ Text, V.L_2.n ~ a two-slot composable (ColumnCountLambda kind 1).
package V

class H_2 {
    @JvmField val a: Long = 0L
    @JvmField val q: Long = 0L
}

object J_2 {
    @JvmField val a: Any? = null
}

object S2_2 {
    @JvmStatic fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Z.r_2, changed: Int, defaults: Int,
    ): Unit = TODO("stand-in")
}

object L_2 {
    @JvmStatic fun n(first: h0.d_2, second: h0.d_2, modifier: Any?, weight: Float, composer: Z.r_2, changed: Int): Unit = TODO("stand-in")
}

class P2_2

class w2_2 {
    val d: D = D()

    class D {
        val j: J = J()
    }

    class J {
        fun g(): Float = TODO("stand-in")
    }
}

object H1_2 {
    fun d(layer: s0.E_2, fraction: Float): Float = TODO("stand-in")

    fun e(layer: s0.E_2, fraction: Float): Float = TODO("stand-in")
}

class O2_2 {
    fun a(): Any? = TODO("stand-in")
}
