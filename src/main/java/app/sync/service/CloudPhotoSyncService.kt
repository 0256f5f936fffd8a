package app.sync.service

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import app.bot.BotApi
import app.bot.SyncResult
import app.data.storage.PrefsHelper
import com.github.kotlintelegrambot.entities.Message
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.count
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** A walk over the channel: [batchSize] photos per request, at most [maxNewPhotos] new ones. */
data class SyncOptions(val batchSize: Int, val channelId: Long, val maxNewPhotos: Int)

/** The configured channel id, or null when none is set. */
fun readChannelId(): Long? = PrefsHelper.getChannelId().takeIf { it != 0L }

/**
 * The channel's photos that remote_photos lacks, oldest first, at most options.maxNewPhotos. Each
 * batch is inserted into remote_photos before its photos are emitted; a walk that ends stamps
 * last_cloud_photo_sync_timestamp.
 */
fun fetchChannelMessages(channelId: Long, options: SyncOptions): Flow<RemotePhoto> = flow {
    val known = loadRemoteIds().toMutableSet()
    var after = 0L
    var left = options.maxNewPhotos
    while (left > 0) {
        val page = BotApi.getChannelPhotos(channelId, after, options.batchSize)
        if (page.isEmpty()) break
        after = page.last().messageId
        val fresh = page.mapNotNull { it.toRemotePhoto() }.filter { known.add(it.remoteId!!) }.take(left)
        insertRemotePhotos(fresh)
        left -= fresh.size
        fresh.forEach { emit(it) }
    }
    PrefsHelper.preferences.edit().putLong("last_cloud_photo_sync_timestamp", System.currentTimeMillis()).apply()
}.flowOn(Dispatchers.IO)

private fun Message.toRemotePhoto() = document?.let {
    RemotePhoto(
        remoteId = it.fileId,
        photoType = it.mimeType,
        fileName = it.fileName,
        fileSize = it.fileSize?.toLong(),
        uploadedAt = date * 1000,
        messageId = messageId
    )
}

/**
 * The full sync: [SyncResult.Syncing], then the finished result, which is also posted on the
 * cloud_sync_channel notification.
 */
fun syncMessagesCoroutine(context: Context): Flow<SyncResult> = flow {
    emit(SyncResult.Syncing)
    val channelId = readChannelId()
    val result = if (channelId == null) SyncResult.NoChannel else try {
        SyncResult.Success(fetchChannelMessages(channelId, SyncOptions(50, channelId, Int.MAX_VALUE)).count())
    } catch (e: Exception) {
        Log.e("CloudPhotoSyncService", "Exception during sync", e)
        SyncResult.Error(e.message ?: "Unknown error")
    }
    notifySyncResult(context, result)
    emit(result)
}

/** Posts the finished [result] on the cloud_sync_channel notification, in FlowSink's words. */
fun notifySyncResult(context: Context, result: SyncResult) {
    val text = result.error?.let { "Sync failed: $it" } ?: "Sync complete! Found ${result.newPhotoCount} new photos"
    val notification = NotificationCompat.Builder(context, "cloud_sync_channel")
        .setSmallIcon(android.R.drawable.stat_notify_sync)
        .setContentTitle("Cloud Photo Sync")
        .setContentText(text)
        .setAutoCancel(true)
        .build()
    context.getSystemService(NotificationManager::class.java)?.notify(SYNC_NOTIFICATION_ID, notification)
}

const val SYNC_NOTIFICATION_ID = 3
