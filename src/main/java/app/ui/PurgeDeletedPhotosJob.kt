/*
 * Deletes each ID in remoteIds from the deleted-photo table, then runs the notify task on the main
 * thread.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import di.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun purgeDeletedPhotosJob(
    remoteIds: MutableState<Set<String>>,
    statusMessage: MutableState<String>,
    context: Context
) {
    val deletedDao = AppContainer.database.deletedPhotoDao()
    // An empty set deletes nothing, yet the notification still runs.
    remoteIds.value.forEach { deletedDao.deleteById(it) }
    withContext(Dispatchers.Main) {
        permanentDeleteNotifyTask(remoteIds, statusMessage, context)
    }
}
