package app.backup

import D0.H_2
import D0.n_2
import D0.t_2
import Z.Y_2
import app.coroutines.ComposeLambdaDispatcher
import r0.b_2

/**
 * Handles one drag gesture. It marks the item under the start point, then tracks the pointer until
 * release.
 */
suspend fun H_2.DragSelectionJob(gridState: z.A_2, mode: String, multiSelect: Y_2<Boolean>, isSelectable: Y_2<(Any?) -> Boolean>, toggled: Y_2<Boolean>, onSelectionChange: Y_2<(Any?, Boolean) -> Unit>, hoveredItem: Y_2<Any?>, isDragging: Y_2<Boolean>, dragStart: Y_2<b_2?>, dragPosition: Y_2<b_2?>, onDragEnd: Y_2<() -> Unit>) {
    val startChange = t.q1_2.c(this)

    val startOffset: b_2
    if (!multiSelect.value) {
        // On null, the function returns before any selection or drag state is set.
        val current = t.C_2.b(this, startChange.a) ?: return
        startOffset = b_2(current.c)
        // Packed offset: x in the high 32 bits, y in the low 32 bits
        val sx = Float.intBitsToFloat((current.c shr 32).toInt())
        val sy = Float.intBitsToFloat((current.c and 0xFFFFFFFFL).toInt())
        val hitItem = gridState.g().m.firstOrNull { item ->
            val o = item.o
            val n = item.n
            val ix = (o shr 32).toInt(); val iy = (o and 0xFFFFFFFFL).toInt()
            val iw = (n shr 32).toInt(); val ih = (n and 0xFFFFFFFFL).toInt()
            sx >= ix && sx < ix + iw && sy >= iy && sy < iy + ih
        }
        if (hitItem != null) {
            // The start item is only ever set selected here, never cleared.
            if (!isSelectable.value(hitItem.b)) onSelectionChange.value(hitItem.b, true)
            hoveredItem.value = hitItem.b
            toggled.value = true
        }
    } else {
        val current = t.C_2.c(this, startChange.a, ComposeLambdaDispatcher(0, 3)) ?: return
        startOffset = b_2(current.c)
        // This branch hit-tests the original down position, while startOffset comes from the later
        // change.
        val sx = Float.intBitsToFloat((startChange.c shr 32).toInt())
        val sy = Float.intBitsToFloat((startChange.c and 0xFFFFFFFFL).toInt())
        val hitItem = gridState.g().m.firstOrNull { item ->
            val o = item.o
            val n = item.n
            val ix = (o shr 32).toInt(); val iy = (o and 0xFFFFFFFFL).toInt()
            val iw = (n shr 32).toInt(); val ih = (n and 0xFFFFFFFFL).toInt()
            sx >= ix && sx < ix + iw && sy >= iy && sy < iy + ih
        }
        if (hitItem != null) {
            val selected = isSelectable.value(hitItem.b)
            if (mode == "Fixed") {
                // In "Fixed" mode the inverted state is kept in toggled and also passed to the
                // callback.
                toggled.value = !selected
                onSelectionChange.value(hitItem.b, toggled.value)
            } else {
                onSelectionChange.value(hitItem.b, !selected)
            }
            hoveredItem.value = hitItem.b
        }
    }

    // Start and position begin equal, so the drag delta starts at zero.
    isDragging.value = true
    dragStart.value = startOffset
    dragPosition.value = startOffset
    try {
        // Follow the initial pointer until it is lifted or disappears
        while (true) {
            val event = this.a(n_2.Initial)
            // Only the pointer that began the drag is followed. The loop ends when that pointer is
            // missing from an event.
            val change = event.a.firstOrNull { t_2.d(it.a, startChange.a) } ?: break
            if (t_2.b(change)) { change.a(); break }
            // Changes with zero movement are skipped without being consumed.
            if (b_2.b(t_2.g(change, false), 0L)) continue
            dragPosition.value = b_2(change.c)
            change.a()
        }
    } finally {
        // This runs even on cancellation, so drag state is always cleared and onDragEnd runs once
        // per drag that reached this point.
        isDragging.value = false
        dragStart.value = null
        dragPosition.value = null
        hoveredItem.value = null
        onDragEnd.value()
    }
}
