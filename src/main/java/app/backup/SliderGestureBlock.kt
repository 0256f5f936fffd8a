package app.backup

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.slider.SliderState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The slider's press handler: flags the interaction, jumps to the index under the press the way
 * SliderDragHandler maps a drag, and clears the flag once the press ends.
 */
class SliderGestureBlock(
    private val trackHeight: Float,
    private val steps: Int,
    private val spacing: Int,
    private val count: Int,
    private val scope: CoroutineScope,
    private val isInteracting: MutableState<Any?>,
    private val sliderState: SliderState
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend operator fun invoke(press: PressGestureScope, offset: Offset) {
        isInteracting.value = true
        val progress = (offset.y / trackHeight).coerceIn(0f, 1f)
        val index = ((progress * (steps - 1)).roundToInt() * spacing).coerceIn(0, count - 1)
        scope.launch(block = SliderIndexUpdater(sliderState, index))
        press.tryAwaitRelease()
        isInteracting.value = false
    }
}
