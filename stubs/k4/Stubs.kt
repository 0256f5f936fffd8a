// Stands in for Kotlin/Compose helpers under decompiled names (k4.t_2, a Compose value type FlowSink kind 2 names; k4.o_2.Z ~ sortWith).
// Also for kotlin.collections.EmptySet under a decompiled name (k4.s_2.f).
package k4

object k_2 {
    @JvmStatic fun b0(elements: Array<Any?>): List<Any?> = TODO("stand-in")
}

object v_2 {
    @JvmStatic fun S(map: Map<*, *>): Map<*, *> = TODO("stand-in")
}

open class j_2

object s_2 {
    @JvmField val f: Set<Any?> = emptySet()
}

/** k4.o_2.Z ~ sortWith. */
object o_2 {
    @JvmStatic fun <T> Z(list: MutableList<T>, comparator: Comparator<in T>): Unit = TODO("stand-in")
}

class t_2
