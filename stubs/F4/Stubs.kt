// Stands in for kotlin.text's split under a minified name (F4.j_2.t0).
package F4

object j_2 {
    @JvmStatic fun t0(text: CharSequence, delimiters: Array<String>, limit: Int): List<String> = TODO("stand-in")
}
