/*
 * Supplies two small composables: a full-width label text in the theme's labelLarge style for
 * button rows, and a plain Material 3 tooltip that shows the given text.
 */
package app.backup2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun RowScope.TextButtonContent(text: String) =
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.labelLarge
    )

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TooltipScope.TooltipContent(text: String) = PlainTooltip { Text(text) }
