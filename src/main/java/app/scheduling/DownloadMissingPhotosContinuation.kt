package app.scheduling

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap

import app.bot.BotApi

import com.valrabex.welrifen.R
import com.valrabex.welrifen.data.localdb.entities.Photo
import com.valrabex.welrifen.workers.DownloadMissingPhotosWorker

import database.DatabaseModule

import java.io.ByteArrayInputStream

import androidx.work.ListenableWorker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import util.WorkHelpers

suspend fun DownloadMissingPhotosWorker.downloadMissingPhotos(): ListenableWorker.Result {
        return try {
            // Fetching remote photo records from the database.
           val remotePhotoDao = DatabaseModule.database.remotePhotoDao()
            val remotePhotosList = remotePhotoDao.getAll()

            // Fetching local photos from the database.
            val photoDao = DatabaseModule.database.photoDao()
            val photos = photoDao.getAll()

            // Determine missing photos that exist in remote but not in local repository.
            val localRemoteIds = photos.mapNotNull {
                it.remoteId
            }.toSet()
            val missingPhotos = remotePhotosList.filter { remoteImage ->
                remoteImage.remoteId !in localRemoteIds
            }

            // Rows are collected and written in one batch after the loop; a photo that fails is
            // skipped, and its error ends the run as a failure once the others are recorded.
            val completedPhotos = mutableListOf<Photo>()
            var failure: Exception? = null
            missingPhotos.forEach { missingPhoto ->
                try {
                val data = withContext(Dispatchers.IO) {
                    BotApi.getFile(missingPhoto.remoteId!!)
                }
                // A null download throws here, and the catch below turns it into a failure result.
                val bytes = ByteArrayInputStream(data!!)
                val contentValues = ContentValues().apply {
                    put(
                        MediaStore.Downloads.DISPLAY_NAME,
                        context.getString(
                            R.string.WelriFen,
                            missingPhoto.remoteId,
                            missingPhoto.photoType
                        )
                    )
                    // photoType is the document's MIME type as the sync stores it, or an
                    // extension, which is mapped to its MIME type.
                    put(
                        MediaStore.Downloads.MIME_TYPE,
                        MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(missingPhoto.photoType) ?: missingPhoto.photoType
                    )
                    put(MediaStore.Downloads.RELATIVE_PATH, context.getString(R.string.download_WelriFen))
                }
                context.contentResolver.also { resolver ->
                    val uri: Uri? = resolver.insert(
                        MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                    // Photos whose download entry could not be created are skipped.
                    uri?.let { localUri ->
                        bytes.use { input ->
                            resolver.openOutputStream(localUri)
                                .use { outputStream ->
                                    input.copyTo(outputStream!!)
                                }
                        }

                        completedPhotos.add(
                            Photo(
                                localUri.lastPathSegment!!,
                                missingPhoto.remoteId,
                                missingPhoto.photoType,
                                localUri.toString()
                            )
                        )
                    }
                }
                } catch (e: Exception) {
                    failure = e
                }
            }

            // Inserting missing photos into the local repository.
            DatabaseModule.database.photoDao().insertPhotos(*completedPhotos.toTypedArray())
            failure?.let { throw it }

            ListenableWorker.Result.success()
        } catch (e: Exception) {
            Log.d("DownloadMissingPhotosWorker", "doWork: ${e.localizedMessage}")
            WorkHelpers.notifyError(context, e.localizedMessage)
            ListenableWorker.Result.failure()
        }
    }
