// Stands in for Kotlin's function types under minified names (x4.a_2 ~ Function0, x4.e_2 ~ Function2).
package x4

interface g_2 {
    fun b(left: Int, top: Int, right: Int, bottom: Int): Any?
}

interface a_2 : () -> Any?, j4.c_2

interface e_2 : (Any?, Any?) -> Any?, j4.c_2
