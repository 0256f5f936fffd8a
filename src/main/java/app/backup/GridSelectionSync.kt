/*
 * Polls every 20 ms while enabled, finds the visible grid item under pointerPosition and changes
 * its selection when the pointer is over an item other than the last one handled. currentSelection
 * holds that last key, so staying on one item changes nothing.
 */
package app.backup

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

suspend fun GridSelectionSync(gridState: LazyGridState, mode: String, enabled: MutableState<Boolean>, pointerPosition: MutableState<Offset?>, currentSelection: MutableState<Any?>, onSelectionChange: MutableState<(Any?, Boolean) -> Unit>, multiSelect: MutableState<Boolean>, isSelected: MutableState<(Any?) -> Boolean>) {
    while (enabled.value) {
        val ptr = pointerPosition.value
        if (ptr != null) {
            val layout = gridState.layoutInfo
            if (layout.visibleItemsInfo.isNotEmpty()) {
                val x = ptr.x
                val y = ptr.y

                // Half-open test: a point exactly on an item's right or bottom edge does not count
                // for that item.
                val hit = layout.visibleItemsInfo.firstOrNull { item ->
                    val offset = item.offset
                    val itemX = offset.x
                    val itemY = offset.y
                    val size = item.size
                    val width = size.width
                    val height = size.height

                    x >= itemX && x < itemX + width &&
                    y >= itemY && y < itemY + height
                }

                if (hit != null) {
                    val key = hit.key
                    // Returning to an item after crossing another changes it again, because only
                    // the last key is remembered.
                    if (key != currentSelection.value) {
                        // In "Fixed" mode a crossed item takes the multiSelect value. Otherwise it
                        // is flipped from its current isSelected result.
                        if (mode == "Fixed") {
                            onSelectionChange.value(key, multiSelect.value)
                        } else {
                            val selected = isSelected.value(key)
                            onSelectionChange.value(key, !selected)
                        }
                        currentSelection.value = key
                    }
                }
            }
        }
        // The enabled flag is only rechecked after each delay.
        delay(20)
    }
}
