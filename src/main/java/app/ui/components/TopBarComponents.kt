package app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gallery.nav.CloudLocation
import app.gallery.nav.SettingsLocation
import app.gallery.nav.TrashBinLocation
import app.ui.GalleryState
import app.ui.GridColumnSaver

/**
 * The overflow menu's entries in the top-bar chain (TopBarContent): the grid's columns, 3 to 6,
 * the current count highlighted; GridColumnSaver keeps the choice and closes the menu (menuExpanded).
 */
class GridMenuContent(val state: GalleryState, val menuExpanded: MutableState<Boolean>, val selection: MutableState<*>) {
    @Composable
    fun invoke(scope: ColumnScope) {
        Text("Columns", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelMedium)
        listOf(3, 4, 5, 6).forEach { columns ->
            val color = if (columns == state.gridColumnCount.value) MaterialTheme.colorScheme.primary
                else MaterialTheme.colorScheme.onSurface
            DropdownMenuItem(text = { Text("$columns columns", color = color) },
                onClick = { GridColumnSaver(state, columns, menuExpanded, 0)() })
        }
    }
}

/** The top app bar's title in the top-bar chain (SelectionAnimatedContent): the tab of the route title. */
class TopBarTitle(val title: String, val onSelect: MutableState<Any?>, val onDismiss: MutableState<Any?>) {
    @Composable
    fun invoke() {
        Text(
            when (title) {
                CloudLocation.route -> "Cloud Gallery"
                SettingsLocation.route -> "Settings"
                TrashBinLocation.route -> "Trash Bin"
                else -> "Device Photos"
            }
        )
    }
}
