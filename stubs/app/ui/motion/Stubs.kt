// Stands in for a lambda object under an invented name (app.ui.motion.MotionSpec); only ThumbnailUpdateAction's non-database kind builds it.
// Also for Compose internals under invented names: MotionSource/AnchorState ~ an anchored-draggable state (settle), SnapAnimationBlock ~ its anchoredDrag block,
// SwipeThresholds ~ a button's pressed/hovered/focused elevations, SwipeSpecs ~ its elevation animation specs.
// DefaultTextStyle.render ~ the restart entry of a parameterless composable (OptionContent kind != 0), AppCard.Content ~ a
// card-like composable taking a click lambda (SlotContent kind 0); neither is otherwise named, identity unknown.
package app.ui.motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

object DefaultTextStyle {
    fun render(changed: Int, composer: androidx.compose.runtime.Composer): Unit = TODO("stand-in")
}

object AppCard {
    fun Content(onClick: () -> Unit, a: Any?, b: Boolean, c: Any?, d: Any?, e: Any?, f: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit = TODO("stand-in")
}

class MotionSource {
    val anchorState: AnchorState get() = TODO("stand-in")

    suspend fun await(): Unit = TODO("stand-in")
}

class AnchorState {
    val current: State<Any?> get() = TODO("stand-in")

    fun offset(): Float = TODO("stand-in")

    fun next(offset: Float, target: Float, current: Any?): Any? = TODO("stand-in")

    fun canSettle(anchor: Any?): Boolean = TODO("stand-in")

    suspend fun mutate(anchor: Any?, priority: MutatePriority, block: SnapAnimationBlock): Unit = TODO("stand-in")
}

class SnapAnimationBlock(anchorState: AnchorState, target: Float)

class SwipeThresholds {
    val pressed: Dp get() = TODO("stand-in")
    val hovered: Dp get() = TODO("stand-in")
    val focused: Dp get() = TODO("stand-in")
}

object SwipeSpecs {
    val specA: AnimationSpec<Dp> get() = TODO("stand-in")
    val specB: AnimationSpec<Dp> get() = TODO("stand-in")
    val specC: AnimationSpec<Dp> get() = TODO("stand-in")
}

class MotionSpec(kind: Int)
