/*
 * Streams WorkInfo lists for the unique work "SyncMediaStoreWork", with upstream work on
 * Dispatchers.IO, into a SyncStatusCollector that sets viewModel's status.
 */
package app.ui

import app.scheduling.WorkManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class SyncStatusObserver(
    val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = WorkManagerHolder.manager
        val workInfos = manager.getWorkInfosForUniqueWorkFlow("SyncMediaStoreWork")
        val statusFlow = workInfos
            .flowOn(Dispatchers.IO)
        // collectLatest cancels an unfinished collector call when a newer list arrives. The call
        // suspends until the flow ends or the caller is cancelled.
        statusFlow.collectLatest(SyncStatusCollector(viewModel))
    }
}
