package util

import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.core.app.NotificationCompat
import app.bot.BotApi
import app.data.storage.PrefsHelper
import app.metadata.MetadataExtractTask
import app.metadata.toCaption
import clock.Clock
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import upload.UploadStore

/** What the workers share: the upload of one device photo to the channel, and error notices. */
object WorkHelpers {
    /**
     * Sends the photo at [uri] to the channel as a document and records its file id as the
     * photo's remoteId. A photo already uploaded is not sent again. Throws when no channel is set,
     * the photo can't be read or the send is refused.
     */
    suspend fun uploadPhoto(uri: Uri, resolver: ContentResolver, startTime: Long, uploadStore: UploadStore, context: Context) {
        val channelId = PrefsHelper.getChannelId()
        check(channelId != 0L) { "No Telegram channel configured" }
        if (uploadStore.photo(uri)?.remoteId != null) {
            Log.d("PhotoUpload", "Already uploaded: $uri")
            return
        }
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: error("Cannot read $uri")
        var fileName = "IMG_${uri.lastPathSegment}.jpg"
        var mimeType: String? = null
        resolver.query(uri, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                fileName = cursor.getString(0) ?: fileName
                mimeType = cursor.getString(1)
            }
        }
        // With "include metadata" on (Settings), the photo's metadata is the document's caption.
        val caption = if (PrefsHelper.getBoolean("include_metadata_in_upload", false)) {
            MetadataExtractTask(context, uri).run()?.toCaption()
        } else {
            null
        }
        // A work stopped while the photo was read sends nothing.
        currentCoroutineContext().ensureActive()
        val message = BotApi.sendDocument(channelId, bytes, fileName, caption, mimeType ?: "image/jpeg")
        uploadStore.saveRemoteId(uri, message.document!!.fileId)
        Log.d("PhotoUpload", "Uploaded $uri in ${Clock.now() - startTime} ms")
    }

    /** Posts a failed work's message on the backup channel. */
    fun notifyError(context: Context, message: String?) {
        val notification = NotificationCompat.Builder(context, "backup_channel")
            .setSmallIcon(android.R.drawable.stat_notify_error)
            .setContentTitle("Error")
            .setContentText(message)
            .setAutoCancel(true)
            .build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(ERROR_NOTIFICATION_ID, notification)
    }

    const val ERROR_NOTIFICATION_ID = 2005
}
