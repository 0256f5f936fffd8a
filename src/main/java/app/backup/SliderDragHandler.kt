package app.backup

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.slider.SliderState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class SliderDragHandler(
    private val trackHeight: Float,
    private val steps: Int,
    private val spacing: Int,
    private val count: Int,
    private val scope: CoroutineScope,
    private val sliderState: SliderState
) : (PointerInputChange, Offset) -> Unit {
    override operator fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // Consumed so other pointer handlers treat this movement as handled.
        change.consume()
        // Maps the vertical touch position onto a stepped item index
        val progress = (change.position.y / trackHeight).coerceIn(0f, 1f)
        // Example: y 200 over trackHeight 400 gives 0.5; with 5 steps that rounds to 2, times spacing 3
        // gives index 6.
        val stepIndex = (
            progress * (steps - 1)
        ).roundToInt() * spacing
        // Count must be at least 1, or coerceIn throws on the empty range.
        val index = stepIndex.coerceIn(0, count - 1)
        scope.launch(block = SliderIndexUpdater(sliderState, index))
    }
}
