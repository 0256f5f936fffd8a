/*
 * Animates alpha to 1 when visible and to 0.8 otherwise, so the hidden state only dims rather than
 * disappearing. It suspends until the animation ends.
 */
package app.ui.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun alphaPulse(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animationSpec: AnimationSpec<Float>,
) {
    val target = if (visible) 1.0f else 0.8f
    animatable.animateTo(target, animationSpec)
}
