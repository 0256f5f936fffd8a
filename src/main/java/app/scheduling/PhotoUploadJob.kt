package app.scheduling

import android.net.Uri
import android.util.Log
import com.valrabex.welrifen.R
import com.valrabex.welrifen.workers.InstantPhotoUploadWorker
import notification.NotificationHelper
import util.WorkHelpers
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result.failure as WorkFailure
import androidx.work.ListenableWorker.Result.success as WorkSuccess

class PhotoUploadJob(
    private val worker: InstantPhotoUploadWorker
) {
    suspend fun run(): Any {
        return try {
            // A missing "photoUri" input throws here and ends as WorkFailure.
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

            // Reached only after uploadPhoto returns without throwing.
            val successForegroundInfo = ForegroundInfo(NOTIFICATION_ID, notification, 1)
            worker.setForeground(successForegroundInfo)
            WorkSuccess()
        } catch (e: Throwable) {
            Log.d(TAG, "FAILED: ${e.localizedMessage}")
            WorkFailure()
        }
    }

    companion object {
        const val TAG = "PhotoUpload"
        const val NOTIFICATION_ID = 1
    }
}
