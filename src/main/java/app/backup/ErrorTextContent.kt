/*
 * Renders an error message as Compose content chosen by variant: 0, 2 and 3 show the bare text,
 * and 1 tints it with the theme's error color. Any other value stacks a fixed heading, an 8 dp gap
 * and the message in the small body style.
 */
package app.backup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ErrorTextContent(private val text: String, private val variant: Int) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Variants 2 and 3 draw exactly what 0 draws; only 1 and the else branch look different.
        when (variant) {
            0 -> {
                Text(text)
            }
            1 -> {
                val errorColor = MaterialTheme.colorScheme.error
                Text(text, color = errorColor)
            }
            2 -> {
                Text(text)
            }
            3 -> {
                Text(text)
            }
            else -> {
                Column {
                    Text("The following error occurred:")
                    Spacer(Modifier.height(8.dp))
                    val typographyStyle = MaterialTheme.typography.bodySmall
                    Text(text, style = typographyStyle)
                }
            }
        }
    }
}
