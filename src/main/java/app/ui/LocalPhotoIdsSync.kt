/*
 * Reads all local photo IDs from the database, then hands them to syncLocalIds on the main thread
 * to update Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import di.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun localPhotoIdsSync(localIds: MutableState<List<String>>) {
    val dao = AppContainer.database.photoDao()
    val ids = dao.getAllLocalIds()
    withContext(Dispatchers.Main) {
        syncLocalIds(ids, localIds)
    }
}
