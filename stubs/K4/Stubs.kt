// Stands in for kotlinx.coroutines.flow.FlowCollector under a decompiled name (K4.h_2).
package K4

interface h_2 {
    fun emit(value: Any?, continuation: n4.c_2): Any?
}
