/*
 * Handles one press on the scroll track. It sets isScrolling, maps the press's y position to the
 * first item of a row and starts that jump in scope. It clears the flag once the finger lifts or
 * the press is cancelled.
 */
package app.backup

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class ThumbPressHandler(
    private val trackHeight: Float,
    private val rowCount: Int,
    private val itemsPerRow: Int,
    private val itemCount: Int,
    private val scope: CoroutineScope,
    private val isScrolling: MutableState<Boolean>,
    private val listState: LazyListState,
) {
    suspend fun PressGestureScope.invoke(offset: Offset) {
        isScrolling.value = true
        val fraction = (offset.y / trackHeight).coerceIn(0f, 1f)
        // itemCount minus one is the last valid index.
        val targetIndex = ((fraction * (rowCount - 1)).roundToInt() * itemsPerRow).coerceIn(0, itemCount - 1)

        scope.launch {
            ScrollToItemJob(
                listState = listState,
                index = targetIndex
            ).invoke()
        }

        // The scroll runs in scope, so this keeps waiting for release while the scroll proceeds; a
        // cancelled press also falls through to the reset.
        tryAwaitRelease()
        isScrolling.value = false
    }
}
