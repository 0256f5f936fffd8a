// Stands in for material3 internals under decompiled names (V.*); only non-database LambdaDispatcher cases name them, and onboarding ComposeLambdaHost (V.M2_2 ~ a search-bar state) and ComposeLambda (V.b3_2, V.g3_2, passed to W.U_2.d).
package V

class b3_2

class g3_2

class M2_2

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
