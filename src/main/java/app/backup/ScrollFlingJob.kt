package app.backup

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class ScrollFlingJob(
    private val viewportSize: Float,
    private val itemCount: Int,
    private val itemSpacing: Int,
    private val lastIndex: Int,
    private val scope: CoroutineScope,
    private val isScrolling: MutableState<Boolean>,
    private val listState: LazyListState,
) {
    suspend fun PressGestureScope.invoke(offset: Offset) {
        isScrolling.value = true
        val fraction = (offset.y / viewportSize).coerceIn(0f, 1f)
        // lastIndex receives the item count, so minus one is the last valid index.
        val targetIndex = ((fraction * (itemCount - 1)).roundToInt() * itemSpacing).coerceIn(0, lastIndex - 1)

        // Launched rather than awaited, so tryAwaitRelease is reached while the scroll runs.
        scope.launch {
            ScrollToItemJob(
                listState = listState,
                index = targetIndex
            ).invoke()
        }

        // Returns on release or cancellation; both reset the flag.
        tryAwaitRelease()
        isScrolling.value = false
    }
}
