// Stands in for Compose internals under decompiled names (B.*); only MultiCaseFunction case 1 names them.
package B

class c_2(index: Int, value: Float, rest: Any?)

class b_2(kind: Int, list: List<*>)

class A_2(kind: Int, capture: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = TODO("stand-in")
}
