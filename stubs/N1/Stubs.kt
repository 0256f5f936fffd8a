// Stands in for Compose internals under minified names (N1.*); only FlowSink kinds 4 and 7, which no job reaches, name them.
package N1

class X_2

class m_2

class p1(val f: Sink) {
    class Sink {
        fun a(value: X_2): Unit = TODO("stand-in")
    }
}
