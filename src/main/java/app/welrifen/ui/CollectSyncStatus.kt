package app.welrifen.ui

import androidx.work.WorkInfo
import app.ui.SyncState
import app.ui.syncStatus
import app.work.WorkManagerHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/** The unique works whose running state is the app's sync state: cloud syncs and the MediaStore sync. */
val syncWorkNames = listOf("CloudPhotoSyncWork", "CloudPhotoSyncOneTimeWork", "QuickCloudSyncWork", "SyncMediaStoreWork")

/** SYNCING while any of the sync works runs, else IDLE. */
fun syncStateFlow(): Flow<SyncState> =
    combine(syncWorkNames.map { WorkManagerHolder.manager.getWorkInfosForUniqueWorkFlow(it) }) { lists ->
        if (lists.any { infos -> infos.any { it.state == WorkInfo.State.RUNNING } }) SyncState.SYNCING else SyncState.IDLE
    }.distinctUntilChanged()

/** Keeps [syncStatus] in step with the sync works until the caller's scope ends. */
suspend fun collectSyncStatus() {
    syncStateFlow().collect { syncStatus.value = it }
}
