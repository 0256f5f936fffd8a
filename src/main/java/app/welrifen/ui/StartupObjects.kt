package app.welrifen.ui

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.work.ExistingWorkPolicy
import app.scheduling.MediaStoreSyncWork
import app.ui.MainViewModel
import app.ui.SyncStatusObserver
import app.work.WorkManagerHolder
import com.valrabex.welrifen.ui.listFilesForFreeTier
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The form MainActivity calls: CloudSyncInitializer.init() runs initCloudSync(). */
object CloudSyncInitializer {
    suspend fun init() = initCloudSync()
}

/**
 * The form MainActivity calls: SyncStatusCollector.init(activity) starts the device sync (a
 * one-time SyncMediaStoreWork; its status observer schedules the daily one after it succeeds),
 * runs that observer for the activity's view model, and collectSyncStatusInBackground().
 */
object SyncStatusCollector {
    /** The one-time device sync, at a start and when the permission screen gives way to the gallery. */
    fun syncDevice(context: Context) {
        // REPLACE: each start syncs now, also when the daily request holds the name. As the preload,
        // only with the photo permission: without it MediaStore lists no photos (API 33+).
        if (listFilesForFreeTier(context) != null) WorkManagerHolder.manager.enqueueUniqueWork(
            "SyncMediaStoreWork",
            ExistingWorkPolicy.REPLACE,
            MediaStoreSyncWork.oneTimeSyncRequest
        )
    }

    suspend fun init(activity: Activity) = coroutineScope {
        syncDevice(activity)
        val viewModel = ViewModelProvider(activity as ComponentActivity)[MainViewModel::class.java]
        launch { SyncStatusObserver(viewModel).invoke(this) }
        collectSyncStatusInBackground()
    }
}
