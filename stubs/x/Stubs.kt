// Stands in for Compose transition internals under decompiled names (x.t0_2, x.B_2); only LambdaDispatcher case 23 names them; x.u_2.a ~ columnMeasurePolicy, x.j_2.c ~ Arrangement.Top.
package x

class D_2(value: Int)

object c_2 {
    @JvmStatic fun d(composer: Z.r_2, modifier: Any?): Unit = TODO("stand-in")
}

object u_2 {
    fun a(arrangement: Any?, alignment: Any?, composer: Z.r_2, changed: Int): Any? = TODO("stand-in")
}

object j_2 {
    val e: Any? = null
    val c: Any? = null
}

class t0_2

class B_2(initial: t0_2, target: t0_2)
