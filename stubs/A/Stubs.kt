// Stands in for Compose runtime/foundation internals under decompiled names (A.*); only non-database LambdaDispatcher cases and onboarding PermissionRequestContent (A.i0_2) name them.
package A

object u_2 {
    @JvmStatic fun j(x: Float, y: Float): e2.j_2 = TODO("stand-in")
}

class i0_2(content: h0.d_2, kind: Int, marker: Byte)

class j0_2 {
    fun g(value: k4.t_2): Unit = TODO("stand-in")
}

class g0_2(registry: Any?, values: Map<*, *>?, holder: Any?) {
    fun d(): Map<*, *> = TODO("stand-in")

    val h: Holder = Holder()

    class Holder {
        fun i(value: Any?): Unit = TODO("stand-in")
    }
}

class f0_2(kind: Int, first: Any?, second: Any?)

class y_2(kind: Int, capture: Any?)
