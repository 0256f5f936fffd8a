/*
 * Runs a photo upload as a WorkManager coroutine worker that is promoted to a foreground data-sync
 * service. doWork first requests foreground status with the notification from getForegroundInfo,
 * then runs PhotoUploadJob on the IO dispatcher, handing it this worker with its public context,
 * startTime and uploadStore.
 */
package com.valrabex.welrifen.workers

import android.content.Context
import android.content.pm.ServiceInfo
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.scheduling.PhotoUploadJob
import clock.Clock
import com.valrabex.welrifen.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notification.NotificationHelper
import upload.UploadStore

class InstantPhotoUploadWorker(
    private val appContext: Context,
    val workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    /**
     * Captured when the worker is constructed, not when doWork starts.
     */
    val startTime = Clock.now()
    val uploadStore = UploadStore
    val context: Context get() = appContext

    override suspend fun doWork(): Result {
        try {
            setForeground(getForegroundInfo())
        } catch (exception: IllegalStateException) {
            Log.d("PhotoUpload", "FAILED: ${exception.localizedMessage}")
            // Ends this run as failed, so WorkManager does not retry it.
            return Result.failure()
        }

        return withContext(Dispatchers.IO) {
            // Throws ClassCastException if run returns anything other than a Result.
            PhotoUploadJob(this@InstantPhotoUploadWorker).run() as Result
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val title = appContext.getString(R.string.uploading_photo)

        return ForegroundInfo(
            1,
            NotificationHelper.createNotification(appContext, title),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        )
    }
}
