/*
 * Holds one option row's text, optional summary and click callback.
 */
package app.backup

data class OptionItem(
    val text: String,
    val summary: String?,
    val onClick: (String) -> Unit
)
