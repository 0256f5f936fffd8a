// Stands in for kotlin.text's isBlank under a decompiled name (F4.j_2.m0); only non-database lambda cases call it.
// Also for kotlin.text's split under a decompiled name (F4.j_2.t0).
package F4

object j_2 {
    fun m0(text: String): Boolean = TODO("stand-in")

    @JvmStatic fun t0(text: CharSequence, delimiters: Array<String>, limit: Int): List<String> = TODO("stand-in")
}
