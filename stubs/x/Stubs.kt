// Stands in for Compose transition internals under minified names (x.t0_2, x.B_2); only LambdaDispatcher case 23 names them; x.u_2.a ~ columnMeasurePolicy, x.j_2.c ~ Arrangement.Top, x.m0_2 ~ RowScope, x.k0_2.a ~ rowMeasurePolicy, x.j_2.g ~ Arrangement.spacedBy, x.v0_2 ~ a scroll-state holder (unknown).
package x

/** x.n_2.d ~ maybeCachedBoxMeasurePolicy; x.w_2.a ~ ColumnScopeInstance. */
object n_2 {
    fun d(alignment: Any?, propagateMinConstraints: Boolean): H0.T = TODO("stand-in")
}

object w_2 {
    val a: Any? = null
}

object k0_2 {
    fun a(arrangement: Any?, alignment: Any?, composer: Z.r_2, changed: Int): Any? = TODO("stand-in")
}

class v0_2(value: Int)

class m0_2

class D_2(value: Int)

object c_2 {
    @JvmStatic fun d(composer: Z.r_2, modifier: Any?): Unit = TODO("stand-in")
}

object u_2 {
    fun a(arrangement: Any?, alignment: Any?, composer: Z.r_2, changed: Int): Any? = TODO("stand-in")
}

object j_2 {
    val a: Any? = null

    fun g(spacing: Float): Any? = TODO("stand-in")

    val e: Any? = null
    val c: Any? = null
}

class t0_2

class B_2(initial: t0_2, target: t0_2)

/** x.f0_2 ~ PaddingValues, x.m0_2 ~ RowScope, x.w_2 ~ ColumnScope. */
class f0_2
