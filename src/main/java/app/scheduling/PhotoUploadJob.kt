/*
 * Uploads the one photo named by the worker's "photoUri" input, then shows a success notification
 * through the worker's foreground info and returns success. The context, start time and upload
 * store all come from the wrapped worker.
 */
package app.scheduling

import android.content.pm.ServiceInfo
import android.net.Uri
import android.util.Log
import com.valrabex.welrifen.R
import com.valrabex.welrifen.workers.InstantPhotoUploadWorker
import notification.NotificationHelper
import util.WorkHelpers
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result

class PhotoUploadJob(
    private val worker: InstantPhotoUploadWorker
) {
    suspend fun run(): Any {
        return try {
            // A missing "photoUri" input throws here and ends as a failure.
            val photoUri = Uri.parse(worker.workerParams.inputData.getString("photoUri")!!)

            WorkHelpers.uploadPhoto(
                photoUri,
                worker.context.contentResolver,
                worker.startTime,
                worker.uploadStore,
                worker.context
            )

            val notification = NotificationHelper.createNotification(
                worker.context,
                worker.context.getString(R.string.photo_upload_successful)
            )

            // The notification is built only after the upload returns, so it reports a finished
            // upload; it uses the fixed id NOTIFICATION_ID with the data-sync service type.
            val successForegroundInfo = ForegroundInfo(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            worker.setForeground(successForegroundInfo)
            Result.success()
        } catch (e: Throwable) {
            Log.d(TAG, "FAILED: ${e.localizedMessage}")
            Result.failure()
        }
    }

    companion object {
        const val TAG = "PhotoUpload"
        const val NOTIFICATION_ID = 1
    }
}
