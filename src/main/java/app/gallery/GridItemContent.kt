/*
 * Draws one lazy-grid cell. With kind 0 the items are local GridItems, otherwise remote
 * RemoteItems. A header becomes a bold full-width date label, and a photo becomes a clickable cell
 * whose click handler is built and remembered here. Selection is looked up in selectedIds by the
 * local id or the remote id, so the set must hold ids of the matching kind. contentProvider
 * changes meaning with kind: a list of ids for local items, a two-argument function for remote
 * ones.
 */
package app.gallery

import androidx.compose.foundation.clickable
import app.gallery.ToggleSelectionAction as GridItemClickHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import remote.gallery.HeaderItem as RemoteHeaderItem
import remote.gallery.PhotoItem as RemotePhotoItem
import remote.gallery.RemoteItem
import remote.gallery.RemotePhotoGridCell

// Composable контент для ячейки
class GridItemContent(
    private val kind: Int,
    private val items: List<Any>,
    private val selectedIds: Set<String>,
    private val columns: Int,
    private val selectionMode: Boolean,
    private val onSelectionChange: Function1<*, *>,
    private val onSelectionModeChange: Function1<*, *>,
    private val isSelectingState: MutableState<Boolean>,
    private val openedIndexState: MutableState<Any?>,
    private val openedPhotoState: MutableState<Any?>,
    private val contentProvider: Any
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        when (kind) {
            0 -> {
                // The cast throws if kind is 0 but the list holds items of another type.
                when (val item = items[index] as GridItem) {
                    is HeaderItem -> {
                        Text(
                            text = item.dateLabel,
                            modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 4.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                    is PhotoItem -> {
                val photo = item.photo
                val isSelected = selectedIds.contains(photo.id)
                // isListed is true when this photo's id appears in contentProvider, which must be
                // a List here or the cast throws.
                val isListed = (contentProvider as List<*>).contains(photo.id)
                // Reading the state value during composition makes this cell recompose whenever
                // isSelectingState changes.
                val isSelecting = isSelectingState.value
                // The handler is rebuilt only when one of these keys changes; otherwise the same
                // instance survives recomposition. The opened states are not keys because the same
                // holders are passed each time, and the final 0 matches this local branch.
                val onItemClick = remember(selectionMode, selectedIds, onSelectionChange, onSelectionModeChange, photo, item) {
                    GridItemClickHandler(
                        selectionMode, photo, item, selectedIds, onSelectionChange, onSelectionModeChange,
                        openedIndexState, openedPhotoState, 0
                    )
                }
                PhotoGridCell(
                    photo,
                    item.originalIndex,
                    isSelected,
                    isListed,
                    isSelecting,
                    columns,
                    Modifier.clickable(onClick = onItemClick)
                )
                    }
                }
            }
            else -> {
                when (val item = items[index] as RemoteItem) {
                    is RemoteHeaderItem -> {
                        Text(
                            text = item.dateLabel,
                            modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 4.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                    is RemotePhotoItem -> {
                val isSelected = selectedIds.contains(item.photo.remoteId)
                val isSelecting = isSelectingState.value
                // For remote items contentProvider must be a two-argument function; it is handed
                // to the click handler and also serves as a remember key.
                val onItemAction = contentProvider as Function2<*, *, *>
                val onItemClick = remember(selectionMode, selectedIds, onSelectionChange, onSelectionModeChange, item, onItemAction) {
                    GridItemClickHandler(
                        selectionMode, item, onItemAction, selectedIds, onSelectionChange, onSelectionModeChange,
                        openedIndexState, openedPhotoState, 1
                    )
                }
                // Unlike the local cell, the remote cell gets no listed flag.
                RemotePhotoGridCell(
                    item.photo,
                    item.originalIndex,
                    isSelected,
                    isSelecting,
                    columns,
                    Modifier.clickable(onClick = onItemClick)
                )
                    }
                }
            }
        }
    }
}
