// Stands in for kotlin.text's isBlank under a decompiled name (F4.j_2.m0); only non-database lambda cases call it.
package F4

object j_2 {
    fun m0(text: String): Boolean = TODO("stand-in")
}
