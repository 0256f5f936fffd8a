/*
 * Turns presses or drags on a vertical slider track into index changes on a SliderState. The
 * public constructors fix the mode, and the fields hold the settings both modes share. In drag
 * mode, each move goes to SliderDragHandler. That handler maps the y position to a stepped index
 * and launches an animation. Drag start, end and cancel go to helpers built on isInteracting.
 */
package app.backup

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.coroutines.StateReader
import app.slider.SliderState
import kotlinx.coroutines.CoroutineScope

// Mode 0 reacts to presses, any other mode to drag gestures.
class SliderGestureHandler private constructor(private val mode: Int, isInteracting: MutableState<Any?>, trackHeight: Float, steps: Int, spacing: Int, count: Int, scope: CoroutineScope, sliderState: SliderState) : PointerInputEventHandler {
    /**
     * Fields are declared without initializers and are set in the init block from the private
     * constructor's parameters.
     */
    private val isInteracting: MutableState<Any?>
    private val trackHeight: Float
    private val steps: Int
    private val spacing: Int
    private val count: Int
    private val scope: CoroutineScope
    private val sliderState: SliderState

    /**
     * The track height comes first in this overload, which selects press mode (0).
     */
    constructor(trackHeight: Float, steps: Int, spacing: Int, count: Int, scope: CoroutineScope, isInteracting: MutableState<Any?>, sliderState: SliderState) : this(0, isInteracting, trackHeight, steps, spacing, count, scope, sliderState)

    /**
     * Putting isInteracting first selects drag mode (1). The two overloads differ only in
     * parameter order.
     */
    constructor(isInteracting: MutableState<Any?>, trackHeight: Float, steps: Int, spacing: Int, count: Int, scope: CoroutineScope, sliderState: SliderState) : this(1, isInteracting, trackHeight, steps, spacing, count, scope, sliderState)

    init {
        this.isInteracting = isInteracting
        this.trackHeight = trackHeight
        this.steps = steps
        this.spacing = spacing
        this.count = count
         this.scope = scope
        this.sliderState = sliderState
    }

    override suspend operator fun PointerInputScope.invoke() {
        // The mode is read from the handler itself, not from the PointerInputScope receiver.
        when (this@SliderGestureHandler.mode) {
            0 -> detectTapGestures(
                onPress = SliderGestureBlock(
                    trackHeight, steps, spacing, count,
                    scope, isInteracting, sliderState
                )
            )

            else -> {
                // These helpers are built once per invoke and reused for every drag this detector
                // handles. End and cancel get different codes, 1 and 2.
                val setter = StateSetterLambda(isInteracting, 1)
                val endHandler = StateReader(isInteracting, 1)
                val cancelHandler = StateReader(isInteracting, 2)
                val handler = SliderDragHandler(
                    trackHeight, steps, spacing, count,
                    scope, sliderState
                )
                // This call suspends and handles successive drags. onDragStart passes the start
                // offset on to the setter.
                detectDragGestures(
                    onDragStart = { setter(it) },
                    onDragEnd = { endHandler() },
                    onDragCancel = { cancelHandler() },
                    onDrag = handler
                )
            }
        }
    }
}
