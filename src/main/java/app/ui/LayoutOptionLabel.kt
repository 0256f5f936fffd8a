package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The text of the overflow menu's two "Layout" entries (ContentLambda kind 1): 0 groups the grid
 * by date, 1 shows it plain. The layout in use is drawn in the primary color, as the column counts are.
 */
class LayoutOptionLabel(private val which: Int, private val state: GalleryState) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        val dateGrouped = which == 0
        val color = if (state.dateGrouped.value == dateGrouped) MaterialTheme.colorScheme.primary
            else MaterialTheme.colorScheme.onSurface
        Text(if (dateGrouped) "Grouped by date" else "Plain grid", color = color)
    }
}
