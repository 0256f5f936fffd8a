// Stands in for material3 internals under decompiled names (V.*); only non-database LambdaDispatcher cases name them.
package V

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
