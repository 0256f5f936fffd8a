/*
 * Animates alpha to 1 when visible or to 0 otherwise, then calls onComplete. If the animation is
 * cancelled, animateTo throws and onComplete is not called.
 */
package app.ui.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun alphaFadeIn(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animationSpec: AnimationSpec<Float>,
    onComplete: () -> Unit,
) {
    val target = if (visible) 1.0f else 0.0f
    animatable.animateTo(target, animationSpec)
    onComplete.invoke()
}
