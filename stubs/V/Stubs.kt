// Stands in for material3 internals under minified names (V.*); only non-database LambdaDispatcher cases name them, and onboarding ComposeLambdaHost (V.M2_2 ~ a search-bar state) and ComposeLambda (V.b3_2, V.g3_2, passed to W.U_2.d); V.H_2 ~ ColorScheme, V.J_2.a ~ LocalColorScheme, V.S2_2.b ~ Text, V.S2_2.c ~ Text of an AnnotatedString, V.I0_2.a ~ ListItem, V.m_2.b ~ DropdownMenuItem, V.m3_2 ~ Typography, V.o3_2.a ~ LocalTypography, V.L_2.t/u ~ MaterialTheme.colorScheme/typography, V.L_2.h ~ HorizontalDivider, V.z0_2.b ~ Icon, V.L_2.b/p ~ TextButton-like buttons, V.L_2.e ~ HorizontalDivider, V.L_2.g ~ an icon button, V.L_2.n ~ a two-slot composable (ColumnCountLambda kind 1), V.a1_2 ~ a colors holder, V.N_2.a ~ LocalContentColor.
// Also V.w2_2 ~ SheetState (e/f/c ~ its motion specs, d ~ its anchored-draggable state), V.x2_2 ~ SheetValue, V.w1_2/x1_2/y1_2 ~ ModalBottomSheet's
// launch blocks (animate the predictive-back progress, partialExpand, hide); only DispatchActionLambda tags 1 and 2 name them.
package V

class w1_2(progress: p.c_2?, completion: Any?)

class x1_2(sheetState: w2_2, completion: Any?)

class y1_2(sheetState: w2_2, completion: Any?)

enum class x2_2 { Expanded, PartiallyExpanded }

/** V.g0_2 ~ a top-app-bar scroll state (a ~ its animatable offset); V.G1_2 ~ a sheet-expand coroutine body; V.x2_2 ~ SheetValue. */
class g0_2 {
    val a: Anim = Anim()

    class Anim {
        var a: Float = 0f

        fun b(value: Float): Unit = TODO("stand-in")
    }
}

class G1_2(state: w2_2, continuation: Any?)

/** V.b1_2.a ~ a material3 padding value (LayoutContentLambda kind 5); V.i_2 ~ dialog paddings; V.t0_2.a ~ a packed dialog size. */
object b1_2 {
    @JvmField val a: Any? = null
}

object i_2 {
    @JvmField val f: Float = 0f
    @JvmField val g: Float = 0f
}

object t0_2 {
    @JvmStatic fun a(): Long = TODO("stand-in")
}

object I0_2 {
    @JvmStatic fun a(headline: h0.d_2, modifier: Any?, supporting: h0.d_2?, trailing: Any?, tonalElevation: Float, shadowElevation: Float, composer: Z.r_2, changed: Int): Unit = TODO("stand-in")
}

class m3_2 {
    @JvmField val g: T0.L_2 = T0.L_2()
    @JvmField val h: T0.L_2 = T0.L_2()
    @JvmField val k: T0.L_2 = T0.L_2()
    @JvmField val n: T0.L_2 = T0.L_2()
    @JvmField val f: Any? = null
    @JvmField val j: Any? = null
}

object o3_2 {
    @JvmField val a: Any? = null
}

object m_2 {
    @JvmStatic fun b(text: Any?, onClick: () -> Unit, modifier: Any?, enabled: Boolean, leading: Any?, trailing: Any?, composer: Z.r_2, changed: Int): Unit = TODO("stand-in")
}

object c2_2 {
    @JvmStatic fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Z.r_2, changed: Int, defaults: Int): Unit = TODO("stand-in")
}

object v_2 {
    val a: v_2 get() = this

    fun a(modifier: Any?, width: Float, height: Float, shape: Any?, color: Long, composer: Z.r_2, changed: Int): Unit = TODO("stand-in")
}

/** Stands in for the argument ScaffoldBodyContent's layered kind, which nothing builds, hands its content (V.c3_2). */
class c3_2

class a1_2 {
    val a: Long = 0L
    val d: Long = 0L
}

object N_2 {
    val a: Z.A_2 = Z.A_2 { null }
}

object L_2 {
    @JvmStatic fun t(composer: Z.r_2): H_2 = TODO("stand-in")

    @JvmStatic fun u(composer: Z.r_2): m3_2 = TODO("stand-in")

    @JvmStatic fun h(modifier: Any?, thickness: Float, color: Long, composer: Z.r_2, changed: Int, defaults: Int): Unit = TODO("stand-in")

    @JvmStatic fun g(changed: Int, modifier: Any?, composer: Z.r_2, content: h0.d_2, innerModifier: Any?, colors: Any?, onClick: () -> Unit, enabled: Boolean): Unit = TODO("stand-in")

    @JvmStatic fun b(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Z.r_2, changed: Int, defaults: Int): Unit = TODO("stand-in")

    @JvmStatic fun e(modifier: Any?, thickness: Float, color: Long, composer: Z.r_2, changed: Int): Unit = TODO("stand-in")

    @JvmStatic fun p(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?, composer: Z.r_2, changed: Int, defaults: Int): Unit = TODO("stand-in")

    @JvmStatic fun n(first: h0.d_2, second: h0.d_2, modifier: Any?, weight: Float, composer: Z.r_2, changed: Int): Unit = TODO("stand-in")

    /** buttonColors(containerColor). */
    @JvmStatic fun q(containerColor: Long, composer: Z.r_2): Any? = TODO("stand-in")

    /** Button without onClick, as OnboardingComposables index 12 calls it. */
    @JvmStatic fun c(modifier: Any?, shape: Any?, colors: Any?, contentPadding: Any?, content: Any?, composer: Z.r_2, changed: Int): Unit = TODO("stand-in")

    @JvmStatic fun i(onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Z.r_2, changed: Int, defaults: Int): Unit = TODO("stand-in")
}

class H_2 {
    @JvmField val i: Long = 0L
    @JvmField val s: Long = 0L
    @JvmField val c: Long = 0L
    @JvmField val h: Long = 0L
    @JvmField val a: Long = 0L
    @JvmField val p: Long = 0L
    @JvmField val q: Long = 0L
    @JvmField val d: Long = 0L
}

object J_2 {
    @JvmField val a: Any? = null
}

object S2_2 {
    @JvmStatic fun c(text: Any?, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: e1.k_2, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Z.r_2, changed: Int): Unit = TODO("stand-in")

    @JvmStatic fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Z.r_2, changed: Int, defaults: Int): Unit = TODO("stand-in")
}

object z0_2 {
    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic fun a(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Z.r_2, changed: Int): Unit = TODO("stand-in")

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

        val d: (Any?) -> Any? = { TODO("stand-in") }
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

/** V.D2_2.a ~ a material3 internal composable taking only its changed flags. */
object D2_2 {
    fun a(changed: Int, composer: Z.r_2): Unit = TODO("stand-in")
}

/** V.P_2 ~ a material3 click lambda (kind selects the body). */
class P_2(kind: Int) : x4.a_2 {
    override fun invoke(): Any? = TODO("stand-in")
}

/** V.C_2 ~ a material3 semantics lambda (kind selects the body). */
class C_2(kind: Int)
