// Stands in for kotlinx.coroutines' internal AbortFlowException (L4.a_2); only FlowSink kind 0, which no job reaches, throws it.
package L4

class a_2(val owner: Any?) : RuntimeException()
