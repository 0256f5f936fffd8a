package app.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.welrifen.ui.syncStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/** The gallery shell's view model: the tabs' data, and the app-wide sync state. */
class MainViewModel(application: Application) : SettingsViewModel(application) {
    val syncState: StateFlow<SyncState> = syncStatus.asStateFlow()

    /** Whether a photo upload or backup is under way (BackupWorkObserver); the backup button reads it. */
    val uploadState = mutableStateOf(false)

    fun setUploadState(uploading: Boolean) {
        uploadState.value = uploading
    }

    val localPhotos = devicePhotoPages

    val cloudPhotos = cloudPhotoPages

    /** Reads the sync works' state now, without waiting for the collector. */
    suspend fun refreshSyncState() {
        syncStatus.value = syncStateFlow().first()
    }
}
