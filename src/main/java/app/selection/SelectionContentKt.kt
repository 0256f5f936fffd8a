package app.selection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Button contents of the selection dialogs, held under the name their callers use.
 */
object SelectionContentKt {
    val ResetSelectionAction: @Composable RowScope.() -> Unit = { Text(text = "Cancel") }
}
