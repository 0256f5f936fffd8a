// Stands in for Compose foundation internals under minified names (Q.M_2, Q.U_2, Q.MutableHolder); only non-database lambda cases name them.
// Also Q.t_2 / Q.w_2, of unknown identity, built by ComposeContentLambda.instanceFactory from a coroutine context, a Context, a Q.w_2 and an a1.b_2.
// Also Q.p0_2 ~ a completion handler wrapping a Function0 (ModalBottomSheet's invokeOnCompletion { onDismiss() }).
package Q

class p0_2(kind: Int, action: kotlin.jvm.functions.Function0<*>?)

/** Q.n0_2 ~ a coroutine body wrapping a suspend block; Q.i0_2 ~ the Handle when-mapping. */
class n0_2(block: suspend () -> Unit, continuation: Any?)

/** Q.g0_2 ~ TextFieldSelectionManager (i() ~ its base position, d ~ the field state, b ~ the offset mapping). */
class g0_2 {
    val r: Z.Y_2<Any?> = Z.Y_2()
    val d: FieldState? = null
    val b: Mapping = Mapping()

    fun i(): Position? = TODO("stand-in")

    fun l(): T0.g_2? = TODO("stand-in")

    fun m(): Selection = TODO("stand-in")

    class Position {
        val a: Long = 0L
    }

    class Selection {
        val b: Long = 0L
    }

    class Mapping {
        fun r(offset: Int): Int = TODO("stand-in")
    }

    class FieldState {
        val a: Text = Text()

        fun d(): Layout? = TODO("stand-in")
    }

    class Text {
        val a: T0.g_2? = null
    }

    class Layout {
        val a: Result = Result()

        fun d(position: Long): Long = TODO("stand-in")
    }

    class Result {
        val b: Paragraphs = Paragraphs()

        fun d(line: Int): Float = TODO("stand-in")

        fun e(line: Int): Float = TODO("stand-in")
    }

    class Paragraphs {
        fun b(line: Int): Float = TODO("stand-in")

        fun d(offset: Int): Int = TODO("stand-in")

        fun f(line: Int): Float = TODO("stand-in")
    }
}

object i0_2 {
    @JvmField val `$EnumSwitchMapping$0`: IntArray = IntArray(0)
}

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
