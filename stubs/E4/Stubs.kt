// Stands in for a kotlin.sequences helper under a minified name (E4.k_2.L ~ filter/map over a sequence).
package E4

object k_2 {
    fun L(source: Any?, transform: Any?): Sequence<Any?> = TODO("stand-in")
}
