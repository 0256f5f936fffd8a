// Stands in for Compose gesture internals under invented names (gestures.Axis ~ Orientation, ScrollTarget / ScrollingScope ~ ScrollScope,
// ScrollMath.isNegligible, FlingCallback unknown); only BackupLambda kinds 10, 11 and its else branch name them.
package gestures

enum class Axis { Vertical, Horizontal }

interface ScrollTarget {
    fun scrollBy(delta: Float): Float
}

interface ScrollingScope

interface FlingCallback

object ScrollMath {
    fun isNegligible(value: Float): Boolean = TODO("stand-in")
}
