// Stands in for Compose animation types under invented readable names (animation.AnimatedFloat ~ Animatable<Float>,
// AnimationTarget ~ a transition's target state; unknown).
// Also for Compose animation internals under invented names (animation.AnimationRun ~ AnimationScope, AnimatedValue ~ Animatable (clamp ~ its bounds clamp),
// AnimationProgress ~ AnimationState, AnimationUpdates ~ updateState / durationScale, LoopingTransition ~ InfiniteTransition, LoopingAnimation ~ its child animation state);
// only BackupLambda kinds 8-11 name them.
package animation

class AnimatedFloat {
    val state: runtime.ValueState get() = TODO("stand-in")
}

class AnimationTarget

class AnimationRun {
    val currentValue: runtime.MutableStateValue = runtime.MutableStateValue()
    val typeConverter: Converter = Converter()
    val velocityVector: Any? = null

    fun cancelAnimation(): Unit = TODO("stand-in")

    class Converter {
        val fromVector: (Any?) -> Any? get() = TODO("stand-in")
    }
}

class AnimationProgress {
    val valueState: runtime.MutableStateValue = runtime.MutableStateValue()
}

class AnimatedValue {
    val progress: AnimationProgress = AnimationProgress()

    companion object {
        fun clamp(animatable: AnimatedValue, value: Any?): Any? = TODO("stand-in")
    }
}

object AnimationUpdates {
    fun updateState(run: AnimationRun, progress: AnimationProgress): Unit = TODO("stand-in")

    fun durationScale(context: Any?): Float = TODO("stand-in")
}

class LoopingTransition {
    var startTime: Long = 0L
    val animations: Animations = Animations()
    val isRunning: runtime.MutableStateValue = runtime.MutableStateValue()

    class Animations {
        val content: Array<Any?> = arrayOf()
        val size: Int = 0
    }
}

class LoopingAnimation {
    var restartPending: Boolean = false
    var finished: Boolean = false
    var startOffset: Long = 0L
    val targetAnimation: Target = Target()
    val currentState: runtime.MutableStateValue = runtime.MutableStateValue()
    val transition: Transition = Transition()

    class Target {
        val targetValue: Any? = null

        fun valueAtTime(playTime: Long): Any? = TODO("stand-in")

        fun isFinishedAt(playTime: Long): Boolean = TODO("stand-in")
    }

    class Transition {
        val refreshNeeded: runtime.MutableStateValue = runtime.MutableStateValue()
    }
}
