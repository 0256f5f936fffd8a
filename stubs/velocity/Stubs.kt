// Stands in for Compose's VelocityTracker under invented readable names (velocity.Tracker, VelocityTracking.track ~
// addPointerInputChange).
package velocity

class Tracker

object VelocityTracking {
    fun track(tracker: Tracker, change: input.PointerChange, offset: Long): Unit = TODO("stand-in")
}
