// Stands in for kotlin.text's isBlank under an invented name (text.TextChecks.isBlank).
package text

object TextChecks {
    fun isBlank(text: CharSequence): Boolean = TODO("stand-in")
}
