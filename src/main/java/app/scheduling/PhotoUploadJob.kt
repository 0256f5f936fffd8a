package app.scheduling

import android.net.Uri
import android.util.Log
import com.valrabex.welrifen.R
import com.valrabex.welrifen.workers.InstantPhotoUploadWorker
import common.LayoutScopeHelpers
import util.WorkHelpers
import work.ForegroundNotification
import work.WorkFailure
import work.WorkSuccess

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

            val notification = LayoutScopeHelpers.buildNotification(
                worker.context,
                worker.context.getString(R.string.photo_upload_successful)
            )

            // Reached only after uploadPhoto returns without throwing.
            val successForegroundInfo = ForegroundNotification(NOTIFICATION_ID, 1, notification)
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
