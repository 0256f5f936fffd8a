// Stands in for Kotlin/Compose helpers under decompiled names (k4.t_2, a Compose value type FlowSink kind 2 names; k4.o_2.Z ~ sortWith).
package k4

/** k4.o_2.Z ~ sortWith. */
object o_2 {
    @JvmStatic fun <T> Z(list: MutableList<T>, comparator: Comparator<in T>): Unit = TODO("stand-in")
}

class t_2
