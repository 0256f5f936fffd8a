package app.backup

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The headline of an option row in the support sheet (ContentLambda kind 0): the option's text. */
class OptionHeadline(private val kind: Int, private val item: OptionItem) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Text(item.text)
    }
}
