package app.ui

import android.app.Application
import app.welrifen.ui.syncStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/** The gallery shell's view model: the tabs' data, and the app-wide sync state. */
class MainViewModel(application: Application) : SettingsViewModel(application) {
    val syncState: StateFlow<SyncState> = syncStatus.asStateFlow()

    /** Whether a photo backup is uploading now (app.flow.FlowSink kind 8 keeps it). */
    val uploadState = MutableStateFlow(false)

    val localPhotos = dateGroupedState

    val cloudPhotos = thumbnailState

    /** Reads the sync works' state now, without waiting for the collector. */
    suspend fun refreshSyncState() {
        syncStatus.value = syncStateFlow().first()
    }
}
