// Stands in for a kotlin.sequences helper under a minified name (z4.a_2.G ~ generateSequence over parents).
package z4

object a_2 {
    @JvmField var f: x0.f_2? = null

    fun G(start: Any?): Sequence<Any?> = TODO("stand-in")
}
