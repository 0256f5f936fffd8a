// Stands in for Compose foundation internals under decompiled names (Q.M_2, Q.U_2, Q.MutableHolder); only non-database lambda cases name them.
// Also Q.t_2 / Q.w_2, of unknown identity, built by ComposeContentLambda.instanceFactory from a coroutine context, a Context, a Q.w_2 and an a1.b_2.
// Also Q.p0_2 ~ a completion handler wrapping a Function0 (ModalBottomSheet's invokeOnCompletion { onDismiss() }).
package Q

class p0_2(kind: Int, action: kotlin.jvm.functions.Function0<*>?)

class t_2(context: kotlin.coroutines.CoroutineContext, appContext: android.content.Context, owner: w_2, source: a1.b_2)

class w_2

/** Q.MutableHolder: a settable holder (invented name). */
class MutableHolder {
    fun set(value: Any?): Unit = TODO("stand-in")
}

object M_2 {
    val a: Any? = null
}

class U_2 {
    val g: Text = Text()
    val f: Long = 0L

    fun b(): Int? = TODO("stand-in")

    fun c(): Int? = TODO("stand-in")

    fun d(): Int? = TODO("stand-in")

    fun e(): Int? = TODO("stand-in")

    class Text {
        val b: String = ""
    }
}

class j0_2 : () -> Any? {
    override fun invoke(): Any? = TODO("stand-in")
}
