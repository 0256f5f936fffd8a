/*
 * Loads the remote IDs of deleted photos as a deduplicated set and applies them to Compose state
 * on the main thread.
 */
package app.ui

import androidx.compose.runtime.MutableState
import di.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deletedRemoteIdsLoader(remoteIds: MutableState<Set<String>>) {
    val idsSet = AppContainer.database.deletedPhotoDao().getAll().map { it.remoteId }.toSet()
    withContext(Dispatchers.Main) {
        updateDeletedRemoteIds(idsSet, remoteIds)
    }
}
