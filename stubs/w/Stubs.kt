// Stands in for Compose precondition helpers under a minified name (w.a_2 ~ throwIllegalArgumentException / throwIllegalStateException / throwIndexOutOfBoundsException).
package w

object a_2 {
    @JvmStatic fun a(message: String): Unit = TODO("stand-in")

    @JvmStatic fun c(message: String): Unit = TODO("stand-in")

    @JvmStatic fun e(message: String): Unit = TODO("stand-in")
}
