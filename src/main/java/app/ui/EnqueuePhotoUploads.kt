/*
 * Schedules one background upload for each selected local photo ID, looking up each photo's stored
 * URI and skipping IDs with no row or a null path.
 */
package app.ui

import android.net.Uri
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.workDataOf
import di.AppContainer
import com.valrabex.welrifen.workers.InstantPhotoUploadWorker

suspend fun enqueuePhotoUploads(localIds: Set<String>) {
    for (localId in localIds) {
        val local = AppContainer.database.photoDao().getPhotoByLocalId(localId)
        val pathUri = local?.pathUri
        val uri = pathUri?.let { Uri.parse(it) }
        if (uri != null) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val data = workDataOf("photoUri" to uri.toString())

            // Runs expedited while quota allows; otherwise it runs as ordinary work rather than
            // failing.
            val instantUploadRequest = OneTimeWorkRequestBuilder<InstantPhotoUploadWorker>()
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setConstraints(constraints)
                .setInputData(data)
                .addTag("instant_upload")
                .build()

            // Each upload is named by its URI's last segment, and KEEP ignores this request while
            // work under that name is still pending or running, so re-enqueuing the same photo
            // adds no second upload.
            AppContainer.workManager.enqueueUniqueWork(
                "UploadingId:${uri.lastPathSegment}",
                ExistingWorkPolicy.KEEP,
                instantUploadRequest
            )
        }
    }
}
