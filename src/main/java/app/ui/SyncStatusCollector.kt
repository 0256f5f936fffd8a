package app.ui

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkInfo
import app.scheduling.MediaStoreSyncWork
import app.scheduling.WorkManagerHolder

class SyncStatusCollector(
    val viewModel: SettingsViewModel
) : suspend (List<WorkInfo>) -> Unit {

    /**
     * Only the first WorkInfo is looked at. An empty list leaves the status as it was.
     */
    override suspend fun invoke(statuses: List<WorkInfo>) {
        val workInfo = statuses.firstOrNull()
        workInfo?.let {
            // WorkInfo.State ordinals: 1 = RUNNING, 2 = SUCCEEDED
            val ordinal = it.state.ordinal
            // Every state other than RUNNING, including enqueued, failed and cancelled, reports
            // IDLE.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    viewModel.setStatus(SettingsViewModel.Status.IDLE)
                } else {
                    viewModel.setStatus(SettingsViewModel.Status.IDLE)
                    val manager = WorkManagerHolder.manager
                    // Uses the same unique name the observer watches. After a one-time sync the
                    // daily request takes the name (first run a day later); re-enqueueing the
                    // one-time request here would sync again at once, without end.
                    manager.enqueueUniquePeriodicWork(
                        "SyncMediaStoreWork",
                        ExistingPeriodicWorkPolicy.KEEP,
                        MediaStoreSyncWork.periodicSyncRequest
                    )
                }
            } else {
                viewModel.setStatus(SettingsViewModel.Status.SYNCING)
            }
        }
    }
}
