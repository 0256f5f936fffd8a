package app.scheduling

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import com.valrabex.welrifen.workers.DownloadMissingPhotosWorker

/**
 * Worker scheduling config for Restore all photos
 */
object RestoreWork {

    /**
     * Runs once, only while connected. A new request each time, since an enqueued request can't be
     * enqueued again.
     */
    val restoreAllRequest: OneTimeWorkRequest
        get() = OneTimeWorkRequestBuilder<DownloadMissingPhotosWorker>()
            .setConstraints(Constraints(NetworkType.CONNECTED))
            .build()
}
