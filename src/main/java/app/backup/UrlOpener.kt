/*
 * Opens one of two fixed web addresses via the UriHandler: kind 0 picks the first, any other kind
 * the second.
 */
package app.backup

import androidx.compose.ui.platform.UriHandler

class UrlOpener(private val uriHandler: UriHandler, private val kind: Int) : (String) -> Unit {
    override operator fun invoke(it: String) {
        when (kind) {
            0 -> uriHandler.openUri("https://paypal.me/ExampleDev")
            else -> uriHandler.openUri("https://github.com/sponsors/example-dev")
        }
    }
}
