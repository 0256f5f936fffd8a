// Stands in for the compiler's outlined string concatenation under an invented name (app.coroutines.TextMerger).
package app.coroutines

object TextMerger {
    @JvmStatic fun appendClassName(type: Class<*>, builder: StringBuilder): String = TODO("stand-in")

    fun merge(first: String?, second: String): String = TODO("stand-in")
}
