package com.valrabex.welrifen.workers

import android.content.Context
import android.content.pm.ServiceInfo
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import clock.Clock
import com.valrabex.welrifen.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notification.NotificationHelper
import upload.UploadStore

class InstantPhotoUploadWorker(
    private val appContext: Context,
    private val workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    private val startTime = Clock.now()
    private val uploadStore = UploadStore

    override suspend fun doWork(): Result {
        try {
            // Promotes the worker to a foreground service before any work. WorkManager throws
            // IllegalStateException if that start is refused.
            setForeground(getForegroundInfo())
        } catch (exception: IllegalStateException) {
            Log.d("PhotoUpload", "FAILED: ${exception.localizedMessage}")
            // Returns failure rather than retry, so this run is not rescheduled.
            return Result.failure()
        }

        return withContext(Dispatchers.IO) {
            Result.success()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val title = appContext.getString(R.string.uploading_photo)

        // Id 1 is also used by PeriodicDbExportWorker, so their notifications replace each other.
        return ForegroundInfo(
            1,
            NotificationHelper.createNotification(appContext, title),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        )
    }
}
