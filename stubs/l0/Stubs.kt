// Stands in for Compose UI types under minified names (l0.q_2 ~ Modifier.Node; l0.p_2, an interface SuspendWaiter implements, unknown; l0.o_2 ~ Modifier, o_2.f ~ the Modifier companion; l0.c_2.r ~ Alignment.Start, l0.a_2.c ~ materializeModifier).
package l0

object c_2 {
    val f: Any? = null
    val j: Any? = null
    val r: androidx.compose.ui.Alignment.Horizontal get() = TODO("stand-in")
    val p: Any? = null
    val s: Any? = null
}

object a_2 {
    fun a(modifier: Any?, other: Any?): Any? = TODO("stand-in")

    fun c(composer: Z.r_2, modifier: Any?): Any? = TODO("stand-in")
}

class o_2 {
    fun d(other: Any?): o_2 = TODO("stand-in")

    companion object {
        @JvmField val f: o_2 = o_2()
    }
}

open class q_2

interface p_2

/** l0.r_2: a Compose UI value LayoutInvoker passes on (unknown). */
class r_2
