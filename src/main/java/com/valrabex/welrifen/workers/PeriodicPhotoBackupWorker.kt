package com.valrabex.welrifen.workers

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.data.storage.PrefsHelper
import clock.Clock
import com.valrabex.welrifen.R
import di.AppContainer
import kotlinx.coroutines.CancellationException
import notification.NotificationHelper
import upload.UploadStore
import util.WorkHelpers

/**
 * The photo backup (manual, instant and periodic): uploads every photo of the photos table that
 * has no remoteId yet, one by one through the single upload's send, and reports progress and the
 * outcome on the backup channel's notification 2004. A photo that fails is retried with the
 * work's backoff.
 */
class PeriodicPhotoBackupWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Passed as a Long (50 KiB). The send keeps each photo's bytes as they are, so it is
        // only reported here.
        val compressionThreshold = inputData.getLong("KEY_COMPRESSION_THRESHOLD", 50L * 1024)
        if (PrefsHelper.getChannelId() == 0L) {
            notify("Backup failed", "Please configure Telegram channel in settings first.")
            return Result.failure()
        }
        val pending = AppContainer.database.photoDao().getNotUploaded()
        Log.d(TAG, "Backing up ${pending.size} photos (compression threshold $compressionThreshold bytes)")
        var failed = 0
        pending.forEachIndexed { index, photo ->
            setProgress(workDataOf("progress" to index, "total" to pending.size))
            notify("Backup in progress", "Uploading ${index + 1} of ${pending.size}", ongoing = true)
            try {
                WorkHelpers.uploadPhoto(Uri.parse(photo.pathUri), applicationContext.contentResolver, Clock.now(), UploadStore, applicationContext)
            } catch (e: CancellationException) {
                // The work was stopped: it ends here, with no further upload or notice.
                throw e
            } catch (e: Exception) {
                Log.d(TAG, "FAILED: ${photo.pathUri}: ${e.localizedMessage}")
                failed++
            }
        }
        if (failed > 0) {
            notify("Backup incomplete", "${pending.size - failed} of ${pending.size} photos uploaded, $failed failed")
            return Result.retry()
        }
        notify("Backup complete", "${pending.size} photos uploaded")
        return Result.success()
    }

    private fun notify(title: String, text: String, ongoing: Boolean = false) {
        val notification = NotificationCompat.Builder(applicationContext, "backup_channel")
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setOngoing(ongoing)
            .build()
        (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(NOTIFICATION_ID, notification)
    }

    /** For the expedited one-time backup on Android versions that run it as a foreground service. */
    override suspend fun getForegroundInfo(): ForegroundInfo = ForegroundInfo(
        NOTIFICATION_ID,
        NotificationHelper.createNotification(applicationContext, "Backup in progress"),
        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
    )

    companion object {
        const val TAG = "PhotoBackup"
        const val NOTIFICATION_ID = 2004
    }
}
