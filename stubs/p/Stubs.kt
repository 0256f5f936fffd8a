// Stands in for Compose animation-core internals under decompiled names (p.d_2 ~ tween, p.p_2 ~ AnimationVector2D, p.F_2 ~ Animatable).
package p

class F_2

object d_2 {
    fun q(duration: Int, mask: Int, easing: Any?): Any? = TODO("stand-in")
}

class p_2(val a: Float, val b: Float)

class u0_2 {
    val o: Z.Y_2<Any?> = Z.Y_2()
}

class c_2 {
    fun d(): Any? = TODO("stand-in")
}
