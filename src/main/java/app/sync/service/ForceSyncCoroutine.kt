package app.sync.service

import android.content.Context
import android.util.Log
import app.data.storage.PrefsHelper
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun forceSyncCoroutine(context: Context) = flow {
    Log.i("CloudPhotoSyncService", "Force sync requested")

    // Reset last sync timestamp to force a fresh sync
    PrefsHelper.preferences.edit().putLong("last_cloud_photo_sync_timestamp", 0L).apply()

    // apply() updates the in-memory preferences at once, before the sync below starts.
    emitAll(syncMessagesCoroutine(context))
}
