/*
 * Schedules the cloud photo sync worker in two ways: once a day, and on demand. Both ways share
 * one set of constraints, which needs a connected network and a battery that is not low.
 */
package app.scheduling

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import app.core.AppContainer
import com.valrabex.welrifen.workers.CloudPhotoSyncWorker
import java.time.Duration

/**
 * Worker scheduling configs for Cloud Gallery Sync
 */
object CloudSyncWork {

    val constraints = Constraints(NetworkType.CONNECTED, requiresBatteryNotLow = true)

    /**
     * Built once, on first access to the object. It first runs 30 minutes after enqueueing.
     * Retries back off exponentially from 15 minutes: 15, 30, 60 and so on.
     */
    val periodicSyncRequest = PeriodicWorkRequestBuilder<CloudPhotoSyncWorker>(Duration.ofDays(1))
        .setConstraints(constraints)
        .setInitialDelay(Duration.ofMinutes(30))
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, Duration.ofMinutes(15))
        .build()

    fun enqueueOneTimeSync() {
        val work = OneTimeWorkRequestBuilder<CloudPhotoSyncWorker>()
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, Duration.ofMinutes(5))
            .build()

        // REPLACE cancels any queued or running sync under this name, so repeated calls leave one
        // pending request.
        AppContainer.manager.enqueueUniqueWork(
            "CloudPhotoSyncOneTimeWork",
            ExistingWorkPolicy.REPLACE,
            work
        )
    }

}
