/*
 * Suspends until the given MotionSource's await returns.
 */
package app.ui.motion

internal suspend fun awaitSource(source: MotionSource) {
    source.await()
}
