// Stands in for kotlin.text's isBlank under a decompiled name (F4.j_2.m0); only non-database lambda cases call it.
// Also for kotlin.text's startsWith and split under decompiled names (F4.r_2.X, F4.j_2.t0).
package F4

object r_2 {
    @JvmStatic fun X(text: String, prefix: String, ignoreCase: Boolean): Boolean = TODO("stand-in")
}

object j_2 {
    fun m0(text: String): Boolean = TODO("stand-in")

    @JvmStatic fun t0(text: CharSequence, delimiters: Array<String>, limit: Int): List<String> = TODO("stand-in")
}
