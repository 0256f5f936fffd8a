// Stands in for Kotlin/Compose helpers under decompiled names (k4.t_2, a Compose value type FlowSink kind 2 names; k4.o_2.Z ~ sortWith).
// Also for kotlin.collections.EmptySet under a decompiled name (k4.s_2.f), k4.j_2 ~ kotlin.collections.ArrayDeque.
package k4

/** k4.l_2.A0 ~ toList. */
object l_2 {
    @JvmStatic fun A0(set: Set<*>): List<Any?> = TODO("stand-in")
}

class j_2 {
    fun isEmpty(): Boolean = TODO("stand-in")

    fun last(): Any? = TODO("stand-in")
}

object s_2 {
    @JvmField val f: Set<Any?> = emptySet()
}

/** k4.o_2.Z ~ sortWith. */
object o_2 {
    @JvmStatic fun <T> Z(list: MutableList<T>, comparator: Comparator<in T>): Unit = TODO("stand-in")
}

class t_2
