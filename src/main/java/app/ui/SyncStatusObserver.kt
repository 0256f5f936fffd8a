package app.ui

import androidx.work.impl.model.getWorkStatusPojoFlowForName
import app.scheduling.WorkManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class SyncStatusObserver(
    val syncState: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends while the status flow is collected, returning only when the flow ends or the
     * calling coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = WorkManagerHolder.manager
        val workSpecDao = manager.workDatabase
            .workSpecDao()
        val dispatcher = manager.workTaskExecutor.taskCoroutineDispatcher
        val workInfos = workSpecDao.getWorkStatusPojoFlowForName(dispatcher, "SyncMediaStoreWork")
        val statusFlow = workInfos
            .flowOn(Dispatchers.IO)
        // collectLatest cancels a collector call still running when a newer status list arrives,
        // so only the latest one finishes.
        statusFlow.collectLatest(SyncStatusCollector(syncState))
    }
}
