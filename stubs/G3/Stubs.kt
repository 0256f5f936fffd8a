// Stands in for a Kotlin reflection helper under a minified name (G3.j_2.s ~ an isInstance check of a class).
package G3

object j_2 {
    @JvmStatic fun s(type: Class<*>, value: Any?): Boolean = TODO("stand-in")
}
