// Stands in for Compose internals under minified names (B.*); only MultiCaseFunction case 1 names them.
package B

/** B.p_2 ~ a Mutex's cancel handler (HelpScreenLambda case 4). */
class p_2(kind: Int, mutex: Q4.f_2, owner: Any?)

/** B.w_2 ~ a lazy layout item provider (interval content); B.N_2 ~ its nearest-range state; B.z_2 ~ the provider over a key-index map. */
class w_2 : A.L_2()

class N_2 {
    val value: Any? = null
}

class z_2(owner: c_2, content: w_2, keyIndexMap: app.coroutines.IndexedSegments)

class c_2(index: Int, value: Float, rest: Any?) {
    val d: D = D()

    fun k(): Int = TODO("stand-in")

    fun m(): Float = TODO("stand-in")

    class D {
        val e: Any? = null
        val f: Any? = null
    }
}

class b_2(kind: Int, list: List<*>)

class A_2(kind: Int, capture: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = TODO("stand-in")
}
