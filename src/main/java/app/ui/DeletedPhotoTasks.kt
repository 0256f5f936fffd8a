package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import di.AppContainer
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** purgeDeletedPhotosJob in the class form OpenInGalleryAction launches; completion is unused. */
class PurgeDeletedPhotosJob(
    private val remoteIds: MutableState<Set<String>>,
    private val statusMessage: MutableState<String>,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = purgeDeletedPhotosJob(remoteIds, statusMessage, context)
}

/** Puts the trashed photos [remoteIds] back into remote_photos as they were, then tells the user. */
class RestoreDeletedPhotosTask(
    private val remoteIds: MutableState<Set<String>>,
    private val statusMessage: MutableState<String>,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deletedDao = AppContainer.database.deletedPhotoDao()
        val remoteDao = AppContainer.database.remotePhotoDao()
        remoteIds.value.forEach { id ->
            val photo = deletedDao.getById(id) ?: return@forEach
            remoteDao.insertAll(
                RemotePhoto(
                    remoteId = photo.remoteId,
                    photoType = photo.photoType,
                    fileName = photo.fileName,
                    fileSize = photo.fileSize,
                    uploadedAt = photo.uploadedAt,
                    messageId = photo.messageId
                )
            )
            deletedDao.deleteById(id)
        }
        withContext(Dispatchers.Main) {
            statusMessage.value = "Restored ${remoteIds.value.size} photos"
            showToast(context, statusMessage.value)
            remoteIds.value = emptySet()
        }
    }
}

/** After a purge: tells the user and clears the purged ids. */
suspend fun permanentDeleteNotifyTask(remoteIds: MutableState<Set<String>>, statusMessage: MutableState<String>, context: Context) {
    statusMessage.value = "Deleted ${remoteIds.value.size} photos permanently"
    showToast(context, statusMessage.value)
    remoteIds.value = emptySet()
}
