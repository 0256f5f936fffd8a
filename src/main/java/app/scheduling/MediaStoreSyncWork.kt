/*
 * Builds two requests for the MediaStore sync worker. The periodic one runs daily, first after one
 * day, and its retries back off linearly: 40, 80, 120 minutes. The one-time one is expedited and
 * runs as ordinary work when the expedited quota is exhausted.
 */
package app.scheduling

import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequestBuilder
import com.valrabex.welrifen.workers.SyncDbMediaStoreWorker
import java.time.Duration

/**
 * Worker scheduling config for MediaStore Sync Worker
 */
object MediaStoreSyncWork {

    val periodicSyncRequest = PeriodicWorkRequestBuilder<SyncDbMediaStoreWorker>(Duration.ofDays(1))
        .setInitialDelay(Duration.ofDays(1))
        .setBackoffCriteria(BackoffPolicy.LINEAR, Duration.ofMinutes(40))
        .build()

    val oneTimeSyncRequest = OneTimeWorkRequestBuilder<SyncDbMediaStoreWorker>()
        .setExpedited(policy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .build()

}
