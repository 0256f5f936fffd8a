// Stands in for material3 internals under decompiled names (V.*); only non-database LambdaDispatcher cases name them, and onboarding ComposeLambdaHost (V.M2_2 ~ a search-bar state) and ComposeLambda (V.b3_2, V.g3_2, passed to W.U_2.d); V.H_2 ~ ColorScheme, V.J_2.a ~ LocalColorScheme, V.S2_2.b ~ Text, V.z0_2.b ~ Icon, V.L_2.b/p ~ TextButton-like buttons, V.L_2.e ~ HorizontalDivider, V.L_2.n ~ a two-slot composable (ColumnCountLambda kind 1), V.a1_2 ~ a colors holder, V.N_2.a ~ LocalContentColor.
// Also V.w2_2 ~ SheetState (e/f/c ~ its motion specs, d ~ its anchored-draggable state), V.x2_2 ~ SheetValue, V.w1_2/x1_2/y1_2 ~ ModalBottomSheet's
// launch blocks (animate the predictive-back progress, partialExpand, hide); only DispatchActionLambda tags 1 and 2 name them.
package V

class w1_2(progress: p.c_2?, completion: Any?)

class x1_2(sheetState: w2_2, completion: Any?)

class y1_2(sheetState: w2_2, completion: Any?)

enum class x2_2 { Expanded, PartiallyExpanded }

class a1_2 {
    val a: Long = 0L
    val d: Long = 0L
}

object N_2 {
    val a: Z.A_2 = Z.A_2 { null }
}

object L_2 {
    @JvmStatic fun b(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Z.r_2, changed: Int, defaults: Int): Unit = TODO("stand-in")

    @JvmStatic fun e(modifier: Any?, thickness: Float, color: Long, composer: Z.r_2, changed: Int): Unit = TODO("stand-in")

    @JvmStatic fun p(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?, composer: Z.r_2, changed: Int, defaults: Int): Unit = TODO("stand-in")

    @JvmStatic fun n(first: h0.d_2, second: h0.d_2, modifier: Any?, weight: Float, composer: Z.r_2, changed: Int): Unit = TODO("stand-in")
}

class H_2 {
    @JvmField val a: Long = 0L
    @JvmField val p: Long = 0L
    @JvmField val q: Long = 0L
}

object J_2 {
    @JvmField val a: Any? = null
}

object S2_2 {
    @JvmStatic fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Z.r_2, changed: Int, defaults: Int): Unit = TODO("stand-in")
}

object z0_2 {
    @JvmStatic fun b(icon: x0.f_2, contentDescription: String?, modifier: Any?, tint: Long, composer: Z.r_2, changed: Int, defaults: Int): Unit = TODO("stand-in")
}

class b3_2

class g3_2

class M2_2

class P2_2

class w2_2 {
    @JvmField var e: p.i0_2? = null
    @JvmField var f: p.i0_2? = null
    @JvmField var c: p.i0_2? = null

    @JvmField val d: D = D()

    class D {
        @JvmField val g: Z.Y_2<Any?> = Z.Y_2()

        fun d(): W.h0_2 = TODO("stand-in")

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
