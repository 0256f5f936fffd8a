package app.ui

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import app.scheduling.MediaStoreSyncWork
import app.scheduling.WorkManagerHolder

class SyncStatusCollector(
    val syncState: SettingsViewModel
) : suspend (List<WorkInfo>) -> Unit {

    /**
     * Only the first WorkInfo is looked at. An empty list leaves the status as it was.
     */
    override suspend fun invoke(statuses: List<WorkInfo>) {
        val workInfo = statuses.firstOrNull()
        workInfo?.let {
            // WorkInfo.State ordinals: 1 = RUNNING, 2 = SUCCEEDED
            val ordinal = it.state.ordinal
            val viewModel = syncState
            // Every state other than RUNNING, including enqueued, failed and cancelled, reports
            // IDLE.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    viewModel.setStatus(SettingsViewModel.Status.IDLE)
                } else {
                    viewModel.setStatus(SettingsViewModel.Status.IDLE)
                    val manager = WorkManagerHolder.manager
                    // Uses the same unique name the observer watches. KEEP leaves any unfinished
                    // work under that name in place instead of replacing it.
                    manager.enqueueUniqueWork(
                        "SyncMediaStoreWork",
                        ExistingWorkPolicy.KEEP,
                        MediaStoreSyncWork.oneTimeSyncRequest
                    )
                }
            } else {
                viewModel.setStatus(SettingsViewModel.Status.SYNCING)
            }
        }
    }
}
