package com.valrabex.welrifen.workers

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valrabex.welrifen.data.localdb.entities.Photo
import com.valrabex.welrifen.ui.listFilesForFreeTier
import di.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Brings the photos table in line with MediaStore's images: a row for each device photo not yet
 * known, and the rows of photos gone from the device removed. Known rows are left as they are,
 * so the remoteId of an uploaded photo is kept.
 */
class SyncDbMediaStoreWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE)
        val devicePhotos = try {
            applicationContext.contentResolver.query(collection, projection, null, null, null)?.use { cursor ->
                buildList<Photo> {
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(0)
                        add(Photo(id.toString(), null, cursor.getString(1), ContentUris.withAppendedId(collection, id).toString()))
                    }
                }
            }
        } catch (e: SecurityException) {
            null
        }
        // No listing (no photo permission) must not empty the table. Without the permission
        // MediaStore lists no photos rather than failing (API 33+), so that is no listing either.
        if (devicePhotos == null || listFilesForFreeTier(applicationContext) == null) {
            Log.w("SyncDbMediaStore", "MediaStore could not be read")
            return@withContext Result.failure()
        }
        val dao = AppContainer.database.photoDao()
        val known = dao.getAllLocalIds().toSet()
        dao.insertPhotos(*devicePhotos.filter { it.localId !in known }.toTypedArray())
        val onDevice = devicePhotos.map { it.localId }.toSet()
        known.filter { it !in onDevice }.forEach { dao.deleteByLocalId(it) }
        Result.success()
    }
}
