// Stands in for Compose animation-core internals under minified names (p.d_2 ~ tween, p.p_2 ~ AnimationVector2D, p.F_2 ~ Animatable).
// Also p.F_2 as read by DispatchActionLambda ~ InfiniteTransition's TransitionAnimationState (f/g ~ initial/target value, i ~ its animation, m.b ~ the running flag),
// p.o0_2 ~ TargetBasedAnimation, p.E_2 / p.i0_2 ~ animation specs, p.d_2.j ~ Float.VectorConverter.
package p

class E_2

class i0_2

class o0_2(spec: E_2?, converter: Any?, initialValue: Any?, targetValue: Any?, initialVelocity: Any?)

class F_2 {
    @JvmField var f: Float? = null
    @JvmField var g: Float? = null
    @JvmField var i: o0_2? = null
    @JvmField val m: Running = Running()
    @JvmField var j: Boolean = false
    @JvmField var k: Boolean = false

    class Running {
        @JvmField val b: Z.Y_2<Any?> = Z.Y_2()
    }
}

object d_2 {
    @JvmField val j: Any? = null

    fun q(duration: Int, mask: Int, easing: Any?): Any? = TODO("stand-in")
}

class p_2(val a: Float, val b: Float)

class u0_2 {
    val o: Z.Y_2<Any?> = Z.Y_2()
}

class c_2 {
    fun d(): Any? = TODO("stand-in")
}
