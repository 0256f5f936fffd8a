/*
 * Sets the holder's state to the request while its action runs, and resets it to null even on
 * failure.
 */
package app.sync

class ForceSyncAction(private val stateHolder: SyncStateHolder, private val request: SyncRequest) {
    suspend operator fun invoke() {
        try {
            stateHolder.state.value = request
            request.action.run()
        } finally {
            stateHolder.state.value = null
        }
    }
}
