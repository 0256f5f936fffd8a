// Stands in for Compose runtime/foundation internals under minified names (A.*); only non-database LambdaDispatcher cases and onboarding PermissionRequestContent (A.i0_2) name them.
// A.G_2 ~ a remembered supplier lambda (kind selects the body).
package A

/** A.L_2 ~ LazyLayoutIntervalContent (i() ~ its interval list, which R8 merged into IndexedSegments); L_2.e ~ the interval binary search. */
open class L_2 {
    fun i(): app.coroutines.IndexedSegments = TODO("stand-in")

    companion object {
        @JvmStatic fun c(content: h0.d_2, composer: Z.r_2, changed: Int): Unit = TODO("stand-in")

        @JvmStatic fun e(index: Int, slots: b0.e_2): Int = TODO("stand-in")
    }
}

/** A.h_2 ~ DefaultLazyKey. */
class h_2(index: Int)

/** A.t_2 ~ LazyLayoutIntervalContent.Interval. */
open class t_2 {
    val key: ((Int) -> Any?)? = null
}

/** A.j_2 ~ IntervalList.Interval (start, size, value). */
class j_2(val a: Int, val b: Int, val c: t_2)

/** A.l0_2 ~ a list of paging events. */
class l0_2 {
    fun a(item: N1.X_2): Unit = TODO("stand-in")

    fun b(): List<Any?> = TODO("stand-in")
}

/** A.o0_2 ~ an element entry built from a descriptor. */
class o0_2(element: Any?, descriptor: w3.u_2?, resolved: Any?, mask: Int)

object u_2 {
    @JvmStatic fun j(x: Float, y: Float): e2.j_2 = TODO("stand-in")
}

class i0_2(content: h0.d_2, kind: Int, marker: Byte)

class j0_2 {
    fun g(value: k4.t_2): Unit = TODO("stand-in")
}

class g0_2(registry: Any?, values: Map<*, *>?, holder: Any?) {
    fun d(): Map<*, *> = TODO("stand-in")

    val h: Holder = Holder()

    class Holder {
        fun i(value: Any?): Unit = TODO("stand-in")
    }
}

class f0_2(kind: Int, first: Any?, second: Any?)

class y_2(kind: Int, capture: Any?)
class G_2(capture: Any?, kind: Int)
