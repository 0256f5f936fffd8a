/*
 * Coroutine block for launch that animates the SliderState to the index fixed at construction.
 */
package app.backup

import app.slider.SliderState
import kotlinx.coroutines.CoroutineScope

class SliderIndexUpdater(private val sliderState: SliderState, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        sliderState.animateToIndex(index)
    }
}
