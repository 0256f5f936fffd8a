/*
 * Draws a scrollbar thumb for a LazyListState list laid out in rows of itemsPerRow items, and lets
 * the user press or drag along the track to jump to a row. The thumb's offset follows
 * firstVisibleIndex, its alpha follows isVisible and its width follows isExpanded. Presses go
 * through ThumbPressHandler and drags are mapped here, and both scroll by launching
 * ScrollToItemJob in scope. isExpanded doubles as that handler's isScrolling flag, so it is true
 * while a finger is down.
 */
package app.backup

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The widths and thumbHeight are dp amounts held as Float. isExpanded is written both here and by
 * ThumbPressHandler, while isVisible is only read.
 */
class ListScrollThumb(
    private val itemCount: Int,
    private val itemsPerRow: Int,
    private val expandedWidth: Float,
    private val collapsedWidth: Float,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val thumbHeight: Float,
    private val firstVisibleIndex: State<Int>,
    private val isVisible: MutableState<Boolean>,
    private val isExpanded: MutableState<Boolean>,
    private val color: Color
) {
    @Composable
    fun BoxWithConstraintsScope.Content() {
        val density = LocalDensity.current
        // Holds the maximum height in pixels and is the track length. Subtracting thumbHeightPx below
        // keeps the thumbHeightPx-tall thumb inside it.
        val trackHeight = constraints.maxHeight.toFloat()
        // Converted to pixels so it shares units with trackHeight from the constraints.
        val thumbHeightPx = with(density) { thumbHeight.dp.toPx() }
        // Rounds up: 10 items at 3 per row give (10 + 2) / 3 = 4 rows, the last one partial;
        // itemsPerRow must be above zero.
        val rowCount = (itemCount + itemsPerRow - 1) / itemsPerRow

        // Vertical offset of the thumb, derived from the current position in the list
        val thumbOffset = remember(itemsPerRow, rowCount, trackHeight, thumbHeightPx) {
            // derivedStateOf reruns only when firstVisibleIndex changes, and the remember keys
            // rebuild it when the geometry changes. With index 15, 3 per row and 11 rows, row 5
            // gives 5 / 10 = 0.5, so a 1000 px track and a 100 px thumb put it at 450 px. A single
            // row would divide by zero, and the check below keeps that case from being drawn.
            derivedStateOf {
                val row = firstVisibleIndex.value / itemsPerRow
                (row.toFloat() / (rowCount - 1)).coerceIn(0f, 1f) * (trackHeight - thumbHeightPx)
            }
        }

        // Fades over 300 ms instead of removing the thumb, so it stays composed while hidden.
        val alpha by animateFloatAsState(
            targetValue = if (isVisible.value) 1f else 0f,
            animationSpec = tween(300),
            label = "alpha"
        )
        // The width eases over 200 ms whenever a press or drag flips isExpanded.
        val thumbWidth by animateDpAsState(
            targetValue = if (isExpanded.value) expandedWidth.dp else collapsedWidth.dp,
            animationSpec = tween(200)
        )

        // Draws nothing when the track cannot hold the thumb or the list has at most one row.
        if (trackHeight > thumbHeightPx && rowCount > 1) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .alpha(alpha)
                    .pointerInput(rowCount, trackHeight, thumbHeightPx) {
                        // A press jumps to the row under the finger. ThumbPressHandler keeps
                        // isExpanded true until release.
                        detectTapGestures(
                            onPress = { offset ->
                                with(
                                    ThumbPressHandler(
                                        trackHeight = trackHeight,
                                        rowCount = rowCount,
                                        itemsPerRow = itemsPerRow,
                                        itemCount = itemCount,
                                        scope = scope,
                                        isScrolling = isExpanded,
                                        listState = listState
                                    )
                                ) {
                                    // invoke is a member extension on PressGestureScope, so it is
                                    // reachable only inside with; a fresh handler is built for
                                    // each press.
                                    invoke(offset)
                                }
                            }
                        )
                    }
                    .pointerInput(rowCount, trackHeight, thumbHeightPx) {
                        detectVerticalDragGestures(
                            onDragStart = { isExpanded.value = true },
                            onDragEnd = { isExpanded.value = false },
                            onDragCancel = { isExpanded.value = false }
                        ) { change, _ ->
                            change.consume()
                            // The y position is read from the full-height box, so 500 px on a 1000
                            // px track gives 0.5. With 11 rows and 3 per row, that rounds to row 5
                            // and index 15, clamped to the last item.
                            val fraction = (change.position.y / trackHeight).coerceIn(0f, 1f)
                            val targetIndex = ((fraction * (rowCount - 1)).roundToInt() * itemsPerRow)
                                .coerceIn(0, itemCount - 1)
                            // Every move event launches its own scroll in scope rather than
                            // waiting for the one before.
                            scope.launch {
                                ScrollToItemJob(
                                    listState = listState,
                                    index = targetIndex
                                ).invoke()
                            }
                        }
                    }
            ) {
                // The offset lambda reads thumbOffset during placement, so a scroll moves the
                // thumb without recomposing this block.
                Canvas(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .width(thumbWidth)
                        .offset { IntOffset(0, thumbOffset.value.roundToInt()) }
                ) {
                    // A pill thumbHeightPx tall across the full canvas width; a radius of half the
                    // width rounds both ends.
                    drawRoundRect(
                        color = color,
                        topLeft = Offset.Zero,
                        size = Size(size.width, thumbHeightPx),
                        cornerRadius = CornerRadius(size.width / 2, size.width / 2),
                        style = Fill
                    )
                }
            }
        }
    }
}
