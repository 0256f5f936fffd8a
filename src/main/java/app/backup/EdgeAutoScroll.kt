package app.backup

import H4.u_2
import Z.Y_2
import f1.l_2
import kotlin.math.abs
import kotlinx.coroutines.delay
import r0.b_2

suspend fun EdgeAutoScroll(edgeThreshold: Float, scrollSpeed: Float, scrollState: z.A_2, isActive: Y_2<Boolean>, pointerPosition: Y_2<b_2?>, viewportSize: Y_2<l_2>) {
    while (isActive.value) {
        val ptr = pointerPosition.value
        // A zero packed size means no measured viewport, so nothing scrolls.
        if (ptr != null && viewportSize.value.a != 0L) {
            val y = Float.intBitsToFloat((ptr.a and 0xFFFFFFFFL).toInt())
            val height = (viewportSize.value.a and 0xFFFFFFFFL).toInt()

            // Scroll faster the deeper the pointer is inside the top or bottom edge zone
            val delta = when {
                // For example, with threshold 100 and speed 20, y = 25 gives -20 × 0.75 = -15 per
                // tick.
                y < edgeThreshold -> -scrollSpeed * ((edgeThreshold - y) / edgeThreshold)
                y > height - edgeThreshold -> scrollSpeed * ((y - (height - edgeThreshold)) / edgeThreshold)
                else -> 0f
            }

            // Deltas this small near the zone boundary are ignored.
            if (abs(delta) > 0.1f) {
                t.r1_2.c(scrollState, delta)
            }
        }
        delay(16)
    }
}
