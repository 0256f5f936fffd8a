/*
 * Builds a daily database backup request that needs a connected network. Its first run comes one
 * hour after enqueueing. The request is built once, on first access.
 */
package app.scheduling

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import com.valrabex.welrifen.workers.DailyDatabaseBackupWorker
import java.time.Duration

/**
 * Worker scheduling config for Daily Database Backup
 */
object DailyBackupWork {

    val dailyBackupRequest = PeriodicWorkRequestBuilder<DailyDatabaseBackupWorker>(Duration.ofDays(1))
        .setConstraints(Constraints(NetworkType.CONNECTED))
        .setInitialDelay(Duration.ofHours(1))
        .build()

}
