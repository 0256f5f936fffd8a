/*
 * Scrolls a lazy grid about every 16 ms while isActive is true, at a speed that grows as the
 * pointer goes deeper into the top or bottom edge band of the viewport.
 */
package app.backup

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs
import kotlinx.coroutines.delay

suspend fun EdgeAutoScroll(edgeThreshold: Float, scrollSpeed: Float, scrollState: LazyGridState, isActive: MutableState<Boolean>, pointerPosition: MutableState<Offset?>, viewportSize: MutableState<IntSize>) {
    while (isActive.value) {
        val ptr = pointerPosition.value
        // Nothing scrolls until both a pointer position and a nonzero viewport size are known.
        if (ptr != null && viewportSize.value != IntSize.Zero) {
            val y = ptr.y
            val height = viewportSize.value.height

            // Scroll faster the deeper the pointer is inside the top or bottom edge zone
            val delta = when {
                y < edgeThreshold -> -scrollSpeed * ((edgeThreshold - y) / edgeThreshold)
                // With threshold 100, speed 20 and height 1000, y 950 gives 20 × 50/100 = 10, and
                // y 25 at the top gives -15.
                y > height - edgeThreshold -> scrollSpeed * ((y - (height - edgeThreshold)) / edgeThreshold)
                else -> 0f
            }

            if (abs(delta) > 0.1f) {
                scrollState.scrollBy(delta)
            }
        }
        delay(16)
    }
}
