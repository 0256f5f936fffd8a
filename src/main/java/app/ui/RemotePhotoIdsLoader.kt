/*
 * Reads all remote photo IDs from the database and applies them to Compose state on the main
 * thread through updateRemoteIds.
 */
package app.ui

import androidx.compose.runtime.MutableState
import di.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun remotePhotoIdsLoader(remoteIds: MutableState<List<String>>) {
    val dao = AppContainer.database.remotePhotoDao()
    val ids = dao.getAllRemoteIds()
    withContext(Dispatchers.Main) {
        updateRemoteIds(ids, remoteIds)
    }
}
