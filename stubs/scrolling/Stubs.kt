// Stands in for a Compose scroll internal under an invented name (scrolling.ScrollConsumer, unknown).
package scrolling

interface ScrollConsumer {
    fun consume(scope: gestures.ScrollingScope, delta: Float): Float
}
