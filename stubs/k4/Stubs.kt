// Stands in for Kotlin/Compose helpers under minified names (k4.t_2, a Compose value type FlowSink kind 2 names).
// Also k4.j_2 ~ kotlin.collections.ArrayDeque.
package k4

/** k4.r_2.f ~ emptyMap(); k4.q_2.f ~ emptyList(); k4.l_2 ~ collection helpers (D0 ~ toSet, q0 ~ plus); k4.m_2.W ~ collectionSizeOrDefault; k4.t_2 ~ IndexedValue (a ~ index, b ~ value). */
object r_2 {
    @JvmField val f: Map<Any?, Any?> = emptyMap()
}

object q_2 {
    @JvmField val f: Collection<Any?> = emptyList()
}

object l_2 {
    @JvmStatic fun D0(set: Set<Any?>): Set<Any?> = TODO("stand-in")

    @JvmStatic fun q0(values: Collection<Any?>, other: Any?): Collection<Any?> = TODO("stand-in")
}

object m_2 {
    @JvmStatic fun W(items: Iterable<*>, default: Int): Int = TODO("stand-in")
}

object k_2 {
    @JvmStatic fun b0(elements: Array<Any?>): List<Any?> = TODO("stand-in")
}

object v_2 {
    @JvmStatic fun S(map: Map<*, *>): Map<*, *> = TODO("stand-in")
}

open class j_2 : java.util.ArrayList<Any?>() {
    fun last(): Any? = TODO("stand-in")
}

class t_2(@JvmField val a: Int, @JvmField val b: Any?)
