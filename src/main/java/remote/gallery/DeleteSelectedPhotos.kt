package remote.gallery

import app.bot.BotApi
import app.data.storage.PrefsHelper

import database.DatabaseModule

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.valrabex.welrifen.data.localdb.entities.DeletedPhoto

class DeleteSelectedPhotos(private val selectedIds: Set<String>) {
    suspend operator fun invoke() {
        val photoDao = DatabaseModule.database.remotePhotoDao()
        val deletedDao = DatabaseModule.database.deletedPhotoDao()
        val channelId = PrefsHelper.getChannelId()

        // Ids with no stored row are skipped.
        selectedIds.forEach { id ->
            val photo = photoDao.getById(id) ?: return@forEach
            // The deleted record is written before the row is removed, while its fields can still
            // be read.
            deletedDao.insert(
                DeletedPhoto(
                    remoteId = photo.remoteId,
                    photoType = photo.photoType,
                    fileName = photo.fileName,
                    fileSize = photo.fileSize,
                    uploadedAt = photo.uploadedAt,
                    deletedAt = System.currentTimeMillis(),
                    messageId = photo.messageId
                )
            )
            photoDao.delete(id)
            val mid = photo.messageId
            // Also remove the stored message from the channel when one is configured
            if (channelId != 0L && mid != null) {
                // A failure here propagates after the local delete has already happened, and the
                // remaining ids are not processed.
                withContext(Dispatchers.IO) {
                    BotApi.deleteMessage(channelId, mid)
                }
            }
        }
    }
}
