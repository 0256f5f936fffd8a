// Stands in for Compose animation internals under minified names (o.p_2 ~ AnimatedContentTransitionScope, o.J_2 ~ fadeIn/fadeOut).
package o

// o.w_2 ~ AnimatedVisibilityScope.
class w_2

open class p_2 {
    fun c(): Any? = TODO("stand-in")
}

object J_2 {
    fun d(spec: Any?, mask: Int): Any? = TODO("stand-in")

    fun e(spec: Any?, mask: Int): Any? = TODO("stand-in")
}
