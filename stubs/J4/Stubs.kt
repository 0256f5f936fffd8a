// Stands in for kotlinx.coroutines internals under minified names (J4.*); only FlowSink kinds 4 and 5, which no job reaches, name them.
package J4

/** J4.i_2 ~ a channel-like sink (j ~ trySend). */
class i_2 {
    fun j(element: E.e_2): Unit = TODO("stand-in")
}

class e_2<T> {
    fun j(value: T): Unit = TODO("stand-in")
}

class o_2 : RuntimeException()
