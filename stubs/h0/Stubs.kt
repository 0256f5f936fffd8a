// Stands in for Compose's ComposableLambdaImpl under a decompiled name (h0.d_2), and an invented semantics type (h0.Semantics).
// Also h0.e_2.d ~ rememberComposableLambda.
package h0

object e_2 {
    @JvmStatic fun d(key: Int, block: Any?, composer: Z.r_2): d_2 = TODO("stand-in")
}

class Semantics

class d_2(block: Any?, tracked: Boolean, key: Int)
