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
class SliderGestureHandler private constructor(private val mode: Int, interactionSource: MutableState<Any?>, width: Float, steps: Int, spacing: Int, count: Int, scope: CoroutineScope, sliderState: SliderState) : PointerInputEventHandler {
    private val interactionSource: MutableState<Any?>
    private val width: Float
    private val steps: Int
    private val spacing: Int
    private val count: Int
    private val scope: CoroutineScope
    private val sliderState: SliderState

    /**
     * Width comes first in this overload, which selects press mode (0).
     */
    constructor(width: Float, steps: Int, spacing: Int, count: Int, scope: CoroutineScope, interactionSource: MutableState<Any?>, sliderState: SliderState) : this(0, interactionSource, width, steps, spacing, count, scope, sliderState)

    /**
     * Interaction state comes first here, selecting drag mode (1). Both overloads take the same
     * types, so argument order alone picks the mode.
     */
    constructor(interactionSource: MutableState<Any?>, width: Float, steps: Int, spacing: Int, count: Int, scope: CoroutineScope, sliderState: SliderState) : this(1, interactionSource, width, steps, spacing, count, scope, sliderState)

    init {
        this.interactionSource = interactionSource
        this.width = width
        this.steps = steps
        this.spacing = spacing
        this.count = count
         this.scope = scope
        this.sliderState = sliderState
    }

    override suspend operator fun PointerInputScope.invoke() {
        // The mode is fixed at construction, so one handler never switches between press and drag
        // detection.
        when (this@SliderGestureHandler.mode) {
            0 -> detectTapGestures(
                onPress = SliderGestureBlock(
                    width, steps, spacing, count,
                    scope, interactionSource, sliderState
                )
            )

            else -> {
                val setter = StateSetterLambda(interactionSource, 1)
                val endHandler = StateReader(interactionSource, 1)
                val cancelHandler = StateReader(interactionSource, 2)
                // The drag handler gets no interaction state; only the start, end and cancel
                // callbacks receive it.
                val handler = SliderDragHandler(
                    width, steps, spacing, count,
                    scope, sliderState
                )
                // Every drag event launches its own index update in the given scope.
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
