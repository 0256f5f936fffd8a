// Stands in for foundation gesture internals under invented readable names (gestures.DragNode ~ DragGestureNode,
// DragDelta ~ DragEvent.DragDelta, ScrollLogic ~ ScrollingLogic, ScrollLogicHolder ~ its owner).
// Also for Compose gesture internals under invented names (gestures.Axis ~ Orientation, ScrollTarget / ScrollingScope ~ ScrollScope,
// ScrollMath.isNegligible, FlingCallback unknown); only BackupLambda kinds 10, 11 and its else branch name them.
package gestures

class DragDelta(delta: Long)

class DragNode {
    var offset: Long = 0L

    val events: Events? get() = TODO("stand-in")

    class Events {
        fun offer(event: Any?): Any? = TODO("stand-in")
    }
}

class ScrollLogic {
    fun toOffset(value: Float): Long = TODO("stand-in")

    fun reverse(value: Float): Float = TODO("stand-in")

    fun toFloat(offset: Long): Float = TODO("stand-in")

    val scope: Any? get() = TODO("stand-in")

    fun dispatch(scope: Any?, offset: Long, source: Int): Long = TODO("stand-in")
}

class ScrollLogicHolder {
    val logic: ScrollLogic get() = TODO("stand-in")
}

enum class Axis { Vertical, Horizontal }

interface ScrollTarget {
    fun scrollBy(delta: Float): Float
}

interface ScrollingScope

interface FlingCallback

object ScrollMath {
    fun isNegligible(value: Float): Boolean = TODO("stand-in")
}
