/*
 * Jumps listState to item index without animation, suspending until the scroll is done.
 */
package app.backup

import androidx.compose.foundation.lazy.LazyListState

class ScrollToItemJob(
    private val listState: LazyListState,
    private val index: Int,
) {
    suspend operator fun invoke() {
        listState.scrollToItem(index)
    }
}
