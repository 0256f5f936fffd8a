/*
 * Runs one drag on a lazy grid: it hit-tests the start position against the visible items, sets
 * that item's selection through the callbacks, then follows the same pointer and writes each new
 * position to dragPosition. isDragging, dragStart, dragPosition and hoveredItem are set before
 * tracking and reset in the finally block, after which onDragEnd runs.
 */
package app.backup

import D0.H_2
import D0.n_2
import D0.t_2
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import app.coroutines.ComposeLambdaDispatcher
import r0.b_2

suspend fun H_2.DragSelectionJob(gridState: LazyGridState, mode: String, multiSelect: MutableState<Boolean>, isSelected: MutableState<(Any?) -> Boolean>, toggled: MutableState<Boolean>, onSelectionChange: MutableState<(Any?, Boolean) -> Unit>, hoveredItem: MutableState<Any?>, isDragging: MutableState<Boolean>, dragStart: MutableState<b_2?>, dragPosition: MutableState<b_2?>, onDragEnd: MutableState<() -> Unit>) {
    val startChange = t.q1_2.c(this)

    val startOffset: b_2
    if (!multiSelect.value) {
        // A null result returns before any state is written, so isDragging stays false and
        // onDragEnd is not called.
        val current = t.C_2.b(this, startChange.a) ?: return
        startOffset = b_2(current.c)
        // Packed offset: x in the high 32 bits, y in the low 32 bits
        val sx = Float.fromBits((current.c shr 32).toInt())
        val sy = Float.fromBits((current.c and 0xFFFFFFFFL).toInt())
        val hitItem = gridState.layoutInfo.visibleItemsInfo.firstOrNull { item ->
            val offset = item.offset
            val size = item.size
            val ix = offset.x; val iy = offset.y
            val iw = size.width; val ih = size.height
            // Bounds are half-open: for an item at x 0 with width 100, an sx of 100 misses it.
            sx >= ix && sx < ix + iw && sy >= iy && sy < iy + ih
        }
        if (hitItem != null) {
            if (!isSelected.value(hitItem.key)) onSelectionChange.value(hitItem.key, true)
            hoveredItem.value = hitItem.key
            toggled.value = true
        }
    } else {
        val current = t.C_2.c(this, startChange.a, ComposeLambdaDispatcher(0, 3)) ?: return
        startOffset = b_2(current.c)
        // Here the hit test reads startChange, while startOffset still comes from current.
        val sx = Float.fromBits((startChange.c shr 32).toInt())
        val sy = Float.fromBits((startChange.c and 0xFFFFFFFFL).toInt())
        val hitItem = gridState.layoutInfo.visibleItemsInfo.firstOrNull { item ->
            val offset = item.offset
            val size = item.size
            val ix = offset.x; val iy = offset.y
            val iw = size.width; val ih = size.height
            sx >= ix && sx < ix + iw && sy >= iy && sy < iy + ih
        }
        if (hitItem != null) {
            val selected = isSelected.value(hitItem.key)
            if (mode == "Fixed") {
                // In this branch only "Fixed" mode records the first item's new value in toggled.
                toggled.value = !selected
                onSelectionChange.value(hitItem.key, toggled.value)
            } else {
                onSelectionChange.value(hitItem.key, !selected)
            }
            hoveredItem.value = hitItem.key
        }
    }

    isDragging.value = true
    dragStart.value = startOffset
    dragPosition.value = startOffset
    try {
        // Follow the initial pointer until it is lifted or disappears
        while (true) {
            val event = this.a(n_2.Initial)
            // The loop ends when no change in the event matches the starting change.
            val change = event.a.firstOrNull { t_2.d(it.a, startChange.a) } ?: break
            if (t_2.b(change)) { change.a(); break }
            if (b_2.b(t_2.g(change, false), 0L)) continue
            dragPosition.value = b_2(change.c)
            change.a()
        }
    } finally {
        // Runs on break, cancellation or failure, so the dragging state is always cleared.
        isDragging.value = false
        dragStart.value = null
        dragPosition.value = null
        hoveredItem.value = null
        onDragEnd.value()
    }
}
