package app.slider

import androidx.compose.foundation.lazy.LazyListState

/** The fast-scroll slider's hold on the list it moves: an index picked on the slider scrolls the list there. */
class SliderState(private val listState: LazyListState) {
    suspend fun animateToIndex(index: Int) = listState.animateScrollToItem(index)
}
