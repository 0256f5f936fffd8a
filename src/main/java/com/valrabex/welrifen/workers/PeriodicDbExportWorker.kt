/*
 * Runs a database export as a WorkManager coroutine worker on the Default dispatcher, handing
 * itself to PeriodicDbExportJob and casting that job's return to a Result. doWork never calls
 * setForeground itself; getForegroundInfo only supplies a data-sync notification for when
 * foreground status is requested.
 */
package com.valrabex.welrifen.workers

import android.content.Context
import android.content.pm.ServiceInfo
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.scheduling.PeriodicDbExportJob
import com.valrabex.welrifen.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notification.NotificationHelper

class PeriodicDbExportWorker(
    private val appContext: Context,
    val workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.Default) {
        PeriodicDbExportJob(this@PeriodicDbExportWorker).run() as Result
    }

    /** The context PeriodicDbExportJob exports and notifies with. */
    val context: Context
        get() = appContext

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val title = appContext.getString(R.string.exporting_database)

        // Notification id 1 is also used by InstantPhotoUploadWorker, so the two notifications
        // replace each other when both workers run at once.
        return ForegroundInfo(
            1,
            NotificationHelper.createNotification(appContext, title),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        )
    }
}
