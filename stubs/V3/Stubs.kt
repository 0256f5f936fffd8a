// Stands in for a Tink internal under a decompiled name (V3.a_2 ~ MonitoringAnnotations, `.a` its entries).
package V3

class a_2 {
    @JvmField val a: Map<*, *> = emptyMap<Any?, Any?>()
}
