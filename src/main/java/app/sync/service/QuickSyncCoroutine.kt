/*
 * Runs a quick sync of the configured channel and reports the outcome as a sync result. The result
 * is no channel, success with the count of fetched items, or an error carrying the exception
 * message.
 */
package app.sync.service

import android.util.Log
import app.bot.SyncResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.count
import kotlinx.coroutines.withContext

suspend fun quickSyncCoroutine(): SyncResult {
    return try {
        Log.d("CloudPhotoSyncService", "Performing quick sync")
        val channelId = withContext(Dispatchers.IO) { readChannelId() }

        // A missing channel id ends the sync before any fetch is attempted.
        if (channelId == null) {
            Log.w("CloudPhotoSyncService", "No channel ID configured for quick sync")
            return SyncResult.NoChannel
        }

        val options = SyncOptions(50, channelId, 100)
        // Every item emitted by the channel flow counts as one new file
        val newFileCount = fetchChannelMessages(channelId, options).count()
        Log.d("CloudPhotoSyncService", "Quick sync complete: $newFileCount new files")
        SyncResult.Success(newFileCount)
    } catch (e: Exception) {
        Log.e("CloudPhotoSyncService", "Exception during quick sync", e)
        // A null exception message is replaced by a fixed fallback text.
        SyncResult.Error(e.message ?: "Unknown error")
    }
}
