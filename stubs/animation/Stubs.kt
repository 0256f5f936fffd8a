// Stands in for Compose animation types under invented readable names (animation.AnimatedFloat ~ Animatable<Float>,
// AnimationTarget ~ a transition's target state; unknown).
package animation

class AnimatedFloat {
    val state: runtime.ValueState get() = TODO("stand-in")
}

class AnimationTarget
