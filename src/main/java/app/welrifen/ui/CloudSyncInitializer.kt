package app.welrifen.ui

import android.util.Log
import androidx.core.content.edit
import androidx.work.ExistingPeriodicWorkPolicy
import app.scheduling.CloudSyncWork
import app.scheduling.QuickSyncWork
import app.data.storage.PrefsHelper
import app.work.WorkManagerHolder

/**
 * Schedules the periodic cloud photo sync works and enqueues a one-time sync
 * when no sync was recorded yet or the last one is at least two days old.
 */
suspend fun initCloudSync() {
    // KEEP leaves already-scheduled work untouched, so repeat calls don't restart the periods. Any
    // failure is only logged.
    try {
        // Schedule periodic sync work
        WorkManagerHolder.manager.enqueueUniquePeriodicWork(
            "CloudPhotoSyncWork",
            ExistingPeriodicWorkPolicy.KEEP,
            CloudSyncWork.periodicSyncRequest
        )

        // Schedule quick sync work
        WorkManagerHolder.manager.enqueueUniquePeriodicWork(
            "QuickCloudSyncWork",
            ExistingPeriodicWorkPolicy.KEEP,
            QuickSyncWork.quickSyncRequest
        )

        // Check if we should run an immediate sync (first time or two full days or more since the last one)
        val lastSync = try {
            PrefsHelper.getLong("last_cloud_photo_sync_timestamp")
        } catch (e: ClassCastException) {
            // Timestamp stored with the wrong type, reset it
            Log.w("MainActivity", "Invalid sync timestamp format, resetting to 0", e)
            // Removing the key keeps later reads from hitting the same type mismatch.
            PrefsHelper.preferences.edit { remove("last_cloud_photo_sync_timestamp") }
            0L
        }
        // Integer division rounds down: 47 hours gives 1, which does not trigger. A future
        // timestamp gives a negative value.
        val daysSinceLastSync = (System.currentTimeMillis() - lastSync) / (24 * 60 * 60 * 1000)

        // 0 means no sync was recorded or the stored value was reset.
        if (lastSync == 0L || daysSinceLastSync > 1) {
            CloudSyncWork.enqueueOneTimeSync()
        }
    } catch (e: Exception) {
        Log.e("MainActivity", "Error initializing cloud photo sync", e)
    }
}
