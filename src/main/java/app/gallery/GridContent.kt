/*
 * Fills a lazy grid with one item per entry of items. Each index gets its key, span and content
 * type, and every cell is drawn by one shared GridItemContent built on each invoke. kind picks
 * local or remote item types, columns sets the header span, and itemColumns is passed on to the
 * cells.
 */
package app.gallery

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState

// Содержимое DragSelectableLazyVerticalGrid
class GridContent(
    private val kind: Int,
    private val items: List<Any>,
    private val columns: Int,
    private val selectedIds: Set<String>,
    private val itemColumns: Int,
    private val selectionMode: Boolean,
    private val onSelectionChange: Function1<*, *>,
    private val onSelectionModeChange: Function1<*, *>,
    private val isSelectingState: MutableState<Boolean>,
    private val openedIndexState: MutableState<Any?>,
    private val openedPhotoState: MutableState<Any?>,
    private val contentProvider: Any
) : (LazyGridScope) -> Unit {
    override fun invoke(grid: LazyGridScope) {
        val itemCount = items.size
        val cellContent = GridItemContent(
            kind, items, selectedIds, itemColumns, selectionMode,
            onSelectionChange, onSelectionModeChange, isSelectingState, openedIndexState,
            openedPhotoState, contentProvider
        )
        grid.items(
            count = itemCount,
            key = PhotoKeyMapper(kind, items),
            span = GridSpanProvider(kind, items, columns),
            contentType = { index -> if (items[index] is HeaderItem || items[index] is remote.gallery.HeaderItem) "header" else "photo" },
            itemContent = { index -> cellContent(this, index) }
        )
    }
}
