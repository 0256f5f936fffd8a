package com.valrabex.welrifen.workers

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.bot.BotApi
import com.valrabex.welrifen.R
import com.valrabex.welrifen.data.localdb.entities.Photo
import database.DatabaseModule
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.WorkHelpers

/**
 * Downloads one channel photo (KEY_REMOTE_ID) into the device's Downloads and records its photos
 * row, as DownloadMissingPhotosWorker does for each missing photo. The viewer enqueues it as
 * "DownloadingId:<remoteId>"; without KEY_FORCE_DOWNLOAD a photo already recorded on the device
 * is not fetched again.
 */
class InstantPhotoDownloadWorker(
    val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val remoteId = inputData.getString("KEY_REMOTE_ID") ?: return Result.failure()
        val photoDao = DatabaseModule.database.photoDao()
        if (!inputData.getBoolean("KEY_FORCE_DOWNLOAD", false) && photoDao.getByRemoteId(remoteId) != null) {
            return Result.success()
        }
        return try {
            val remotePhoto = DatabaseModule.database.remotePhotoDao().getById(remoteId)
            val bytes = withContext(Dispatchers.IO) { BotApi.getFile(remoteId) }
                ?: throw FileNotFoundException("No file for $remoteId")
            val photo = withContext(Dispatchers.IO) { context.saveToDownloads(remoteId, remotePhoto?.photoType, bytes) }
                ?: throw FileNotFoundException("No download entry for $remoteId")
            photoDao.insertPhotos(photo)
            Result.success()
        } catch (e: Exception) {
            Log.d("InstantPhotoDownloadWorker", "doWork: ${e.localizedMessage}")
            WorkHelpers.notifyError(context, e.localizedMessage)
            Result.failure()
        }
    }
}

/**
 * Writes a channel photo's bytes into Downloads under the name and folder DownloadMissingPhotosWorker
 * uses; the photos row for the new entry, or null when MediaStore made none. photoType is the
 * document's MIME type as the sync stores it, or an extension.
 */
internal fun Context.saveToDownloads(remoteId: String, photoType: String?, bytes: ByteArray): Photo? {
    val contentValues = ContentValues().apply {
        put(MediaStore.Downloads.DISPLAY_NAME, getString(R.string.WelriFen, remoteId, photoType))
        put(MediaStore.Downloads.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(photoType) ?: photoType)
        put(MediaStore.Downloads.RELATIVE_PATH, getString(R.string.download_WelriFen))
    }
    val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues) ?: return null
    contentResolver.openOutputStream(uri)!!.use { it.write(bytes) }
    return Photo(uri.lastPathSegment!!, remoteId, photoType, uri.toString())
}
