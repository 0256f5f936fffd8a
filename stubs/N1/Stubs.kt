// Stands in for Compose internals under decompiled names (N1.*); only FlowSink kinds 4 and 7, which no job reaches, name them.
// Also for androidx.paging.PagingData under a decompiled name (N1.I0_2).
package N1

class I0_2

class X_2

class m_2

class p1(val f: Sink) {
    class Sink {
        fun a(value: X_2): Unit = TODO("stand-in")
    }
}
