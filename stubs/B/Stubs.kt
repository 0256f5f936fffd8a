// Stands in for Compose internals under decompiled names (B.*); only MultiCaseFunction case 1 names them.
package B

class c_2(index: Int, value: Float, rest: Any?) {
    val d: D = D()

    fun k(): Int = TODO("stand-in")

    fun m(): Float = TODO("stand-in")

    class D {
        val e: Any? = null
    }
}

class b_2(kind: Int, list: List<*>)

class A_2(kind: Int, capture: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = TODO("stand-in")
}
