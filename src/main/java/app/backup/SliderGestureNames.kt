package app.backup

import androidx.compose.foundation.gestures.detectDragGestures as detectLibraryDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * detectDragGestures as SliderGestureHandler calls it, with the app's untyped state callbacks
 * (StateSetterLambda, StateReader) as the start, end and cancel callbacks.
 */
internal suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Any?) -> Any?,
    onDragEnd: () -> Any?,
    onDragCancel: () -> Any?,
    onDrag: (PointerInputChange, Offset) -> Unit
) = detectLibraryDragGestures(
    onDragStart = { onDragStart(it) }, onDragEnd = { onDragEnd() }, onDragCancel = { onDragCancel() }, onDrag = onDrag
)
