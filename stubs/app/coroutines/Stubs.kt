// Stands in for the compiler's outlined string concatenation under an invented name (app.coroutines.TextMerger).
package app.coroutines

object TextMerger {
    fun merge(first: String?, second: String): String = TODO("stand-in")
}
