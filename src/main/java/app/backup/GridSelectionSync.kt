package app.backup

import H4.u_2
import Z.Y_2
import kotlinx.coroutines.delay
import r0.b_2

/**
 * Polls every 20 ms while enabled. Each item is reported once, and only again after the pointer
 * has moved onto a different item.
 */
suspend fun GridSelectionSync(gridState: z.A_2, mode: String, enabled: Y_2<Boolean>, pointerPosition: Y_2<b_2?>, currentSelection: Y_2<Any?>, onSelectionChange: Y_2<(Any?, Boolean) -> Unit>, multiSelect: Y_2<Boolean>, isSelectable: Y_2<(Any?) -> Boolean>) {
    while (enabled.value) {
        val ptr = pointerPosition.value
        if (ptr != null) {
            val layout = gridState.g()
            if (layout.m.isNotEmpty()) {
                // Packed offset: x in the high 32 bits, y in the low 32 bits
                val x = Float.intBitsToFloat((ptr.a shr 32).toInt())
                val y = Float.intBitsToFloat((ptr.a and 0xFFFFFFFFL).toInt())

                val hit = layout.m.firstOrNull { item ->
                    val o = item.o
                    val itemX = (o shr 32).toInt()
                    val itemY = (o and 0xFFFFFFFFL).toInt()
                    val n = item.n
                    val width = (n shr 32).toInt()
                    val height = (n and 0xFFFFFFFFL).toInt()

                    // Bounds are half-open, so a point on an edge shared by two items hits only
                    // the right or lower one.
                    x >= itemX && x < itemX + width &&
                    y >= itemY && y < itemY + height
                }

                if (hit != null) {
                    val key = hit.b
                    if (key != currentSelection.value) {
                        // In "Fixed" mode a crossed item takes the multiSelect value. Otherwise it
                        // is flipped from its current isSelectable result.
                        if (mode == "Fixed") {
                            onSelectionChange.value(key, multiSelect.value)
                        } else {
                            val selected = isSelectable.value(key)
                            onSelectionChange.value(key, !selected)
                        }
                        currentSelection.value = key
                    }
                }
            }
        }
        delay(20)
    }
}
