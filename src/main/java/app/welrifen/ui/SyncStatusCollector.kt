package app.welrifen.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun collectSyncStatusInBackground() {
    // Runs collectSyncStatus on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        collectSyncStatus()
    }
}
