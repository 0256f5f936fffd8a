/*
 * Moves a Dp animatable to the target. The animation spec is picked from the interaction that
 * triggered the change, or failing that, from the interaction whose threshold the previous target
 * matched. When no spec applies, or when animation is off, the value jumps to the target
 * instantly.
 */
package app.ui.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

internal suspend fun swipeSettle(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Float,
    animated: Boolean,
    thresholds: SwipeThresholds,
    currentValue: Interaction?,
) {
    val current = animatable.targetValue
    // Returns early if the animatable is already heading to this target, so a running animation is
    // not restarted.
    if (current == Dp(target)) return

    if (!animated) {
        animatable.snapTo(Dp(target))
        return
    }

    // At this point targetValue is still the previous target, because no new animation has been
    // started yet.
    val threshold = animatable.targetValue

    // Interaction that the current target value belongs to
    val finalHighlight: Interaction? = when (threshold) {
        // Thresholds are tested in the order pressed, hovered, focused, so the first equal one
        // wins. For example, if pressed and hovered are both 8.dp, a previous target of 8.dp maps
        // to a press.
        thresholds.pressed -> PressInteraction.Press(Offset.Zero)
        thresholds.hovered -> HoverInteraction.Enter()
        thresholds.focused -> FocusInteraction.Focus()
        else -> null
    }

    // The incoming interaction picks the spec first, else the one being left
    val spec = if (currentValue != null) {
        // Only the start of an interaction animates. Any other incoming interaction, such as a
        // press release, yields null and snaps, even when the previous target matched a threshold.
        when (currentValue) {
            is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> {
                SwipeSpecs.specA
            }
            else -> null
        }
    } else if (finalHighlight != null) {
        // Leaving a pressed or focused state uses specB, and leaving a hovered state uses specC.
        when (finalHighlight) {
            is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus -> {
                SwipeSpecs.specB
            }
            is HoverInteraction.Enter -> {
                SwipeSpecs.specC
            }
            else -> null
        }
    } else {
        null
    }

    if (spec != null) {
        animatable.animateTo(Dp(target), spec)
    } else {
        animatable.snapTo(Dp(target))
    }
}
