// Stands in for Compose's ComposableLambdaImpl under a minified name (h0.d_2; h0.e_2.d ~ rememberComposableLambda), and an invented semantics type (h0.Semantics).
package h0

class Semantics

class d_2(block: Any?, tracked: Boolean, key: Int) : Function<Any?> {
    operator fun invoke(composer: Any?, changed: Int): Any? = TODO("stand-in")

    operator fun invoke(receiver: Any?, composer: Any?, changed: Int): Any? = TODO("stand-in")
}

object e_2 {
    @JvmStatic fun d(key: Int, block: Any?, composer: Z.r_2): d_2 = TODO("stand-in")
}
