// Stands in for Tink monitoring internals under decompiled names (S3.g_2 ~ MonitoringClient, S3.h_2 ~ MutableMonitoringRegistry, S3.q_2 ~ MonitoringUtil).
package S3

class g_2

object h_2 {
    @JvmField val b: Holder = Holder()
    @JvmField val c: g_2 = g_2()

    class Holder {
        @JvmField val a: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference()
    }
}

object q_2 {
    @JvmField val a: shape.Monitor? = null

    @JvmStatic fun a(keyset: L3.PrimitiveSet): Any? = TODO("stand-in")
}
