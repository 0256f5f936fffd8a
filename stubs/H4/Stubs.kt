// Stands in for a kotlinx.coroutines context-element type under a minified name; only PhotoQueryFunction op 12 names it;
// H4.ContextStateHolder ~ CoroutineScope, H4.x_2.x ~ launch\$default, H4.u_2 ~ an imported, unused coroutines type.
package H4

/** H4.p_2 ~ NoWhenBranchMatchedException; H4.v_2 ~ CoroutineStart. */
class p_2 : RuntimeException()

enum class v_2 { UNDISPATCHED }

class u_2

class ContextStateHolder

object x_2 {
    @JvmStatic fun x(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): Job = TODO("stand-in")

    /** ~ the launched Job (q ~ invokeOnCompletion). */
    class Job {
        fun q(handler: Any?): Any? = TODO("stand-in")
    }
}

open class r_2

class p0_2 : Runnable {
    override fun run(): Unit = TODO("stand-in")
}
