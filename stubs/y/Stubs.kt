// Stands in for a Compose precondition helper under a minified name (y.a_2.a ~ throwIllegalArgumentException).
package y

object a_2 {
    @JvmStatic fun a(message: String): Unit = TODO("stand-in")
}
