/*
 * Builds one periodic cloud sync request that runs every six hours. It needs a connected network
 * and first runs an hour after enqueueing.
 */
package app.scheduling

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import com.valrabex.welrifen.workers.QuickCloudSyncWorker
import java.time.Duration

/**
 * Worker scheduling config for Quick Cloud Sync (Every 6 hrs)
 */
object QuickSyncWork {

    val quickSyncRequest = PeriodicWorkRequestBuilder<QuickCloudSyncWorker>(Duration.ofHours(6))
        .setConstraints(Constraints(NetworkType.CONNECTED))
        .setInitialDelay(Duration.ofHours(1))
        .build()

}
