// Stands in for kotlinx.coroutines thread-context internals under minified names (M4.u_2 ~ ThreadContextElement, u_2.d ~ updateThreadContext, M4.x_2 ~ ThreadState).
package M4

open class u_2 : n4.f_2() {
    fun d(context: Any?): Any? = TODO("stand-in")
}

class x_2 {
    @JvmField val a: Any? = null
    @JvmField val b: Array<Any?> = arrayOf()
    @JvmField val c: Array<Any?> = arrayOf()
    @JvmField var d: Int = 0
}
