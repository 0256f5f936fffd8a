package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

enum class SyncState { IDLE, SYNCING }

/** The app-wide sync state, written by app.welrifen.ui.collectSyncStatus and shown by the gallery. */
val syncStatus = MutableStateFlow(SyncState.IDLE)
