/*
 * Moves the source's anchor state toward a target. It asks anchorState for the next anchor from
 * the current offset and value, then mutates to that anchor when canSettle allows, or to the
 * current value otherwise. Both branches run a SnapAnimationBlock for the same target at default
 * priority.
 */
package app.ui.motion

import androidx.compose.foundation.MutatePriority

internal suspend fun snapToTarget(source: MotionSource, target: Float) {
    val anchorState = source.anchorState
    val currentValue = anchorState.current.value
    val offset = anchorState.offset()
    val nextAnchor = anchorState.next(offset, target, currentValue)

    val canSettle = anchorState.canSettle(nextAnchor)
    if (canSettle) {
        val snapBlock = SnapAnimationBlock(anchorState, target)
        anchorState.mutate(nextAnchor, MutatePriority.Default, snapBlock)
    } else {
        val snapBlock = SnapAnimationBlock(anchorState, target)
        anchorState.mutate(currentValue, MutatePriority.Default, snapBlock)
    }
}
