// Stands in for a kotlinx.coroutines context-element type under a decompiled name; only PhotoQueryFunction op 12 names it.
package H4

open class r_2

class p0_2 : Runnable {
    override fun run(): Unit = TODO("stand-in")
}
