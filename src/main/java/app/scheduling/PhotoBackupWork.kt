/*
 * Reads the network type and interval from preferences and shares one set of constraints between
 * two requests. It may enqueue an immediate one-time backup, then always enqueues the unique
 * periodic backup. Both requests pass a compression threshold of 51200.
 */
package app.scheduling

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.workDataOf
import app.core.AppContainer
import app.data.storage.PrefsHelper
import com.valrabex.welrifen.workers.PeriodicPhotoBackupWorker
import java.time.Duration

/**
 * Worker scheduling config for Photo Backup
 */
object PhotoBackupWork {

    /**
     * Photo Backup
     */
    fun enqueuePhotoBackup(flags: Int) {
        // bit 0 set: keep existing periodic work; bit 1 set: also run a one-time backup now
        val shouldUpdate = flags and 0x1 == 0
        // Example: flags 3 gives KEEP with an instant run, and flags 0 gives UPDATE without one.
        val runInstant = flags and 0x2 != 0
        // NetworkType.valueOf throws IllegalArgumentException if the stored text is not an exact
        // enum constant name.
        val photoBackupConstraints = Constraints(
            requiredNetworkType = NetworkType.valueOf(
                PrefsHelper.getString(
                    key = "periodicPhotoBackupNetworkType",
                    defaultValue = "CONNECTED"
                )
            ),
            requiresCharging = false
        )
        // A non-numeric value throws NumberFormatException before anything is enqueued.
        val intervalDays = PrefsHelper.getString(
            key = "periodicPhotoBackupInterval",
            defaultValue = "7"
        ).toLong()
        if (runInstant) {
            // REPLACE cancels any queued or running instant backup, so only the newest one runs.
            AppContainer.manager.enqueueUniqueWork(
                "InstantPhotoBackupWork",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<PeriodicPhotoBackupWorker>()
                    .setInputData(
                        workDataOf("KEY_COMPRESSION_THRESHOLD" to 50L * 1024)
                    )
                    .setConstraints(photoBackupConstraints)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .build()
            )
        }
        // UPDATE applies the new interval and constraints to existing periodic work. KEEP leaves
        // any existing work untouched.
        AppContainer.manager.enqueueUniquePeriodicWork(
            "PeriodicPhotoBackupWork",
            if (shouldUpdate) ExistingPeriodicWorkPolicy.UPDATE else ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<PeriodicPhotoBackupWorker>(Duration.ofDays(intervalDays))
                .setInputData(
                    workDataOf("KEY_COMPRESSION_THRESHOLD" to 50L * 1024)
                )
                .setConstraints(photoBackupConstraints)
                .setInitialDelay(Duration.ofDays(1))
                .setBackoffCriteria(BackoffPolicy.LINEAR, Duration.ofMinutes(40))
                .build()
        )
    }

}
