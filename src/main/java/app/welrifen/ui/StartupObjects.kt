package app.welrifen.ui

import android.app.Activity

/** The form MainActivity calls: CloudSyncInitializer.init() runs the top-level CloudSyncInitializer(). */
object CloudSyncInitializer {
    suspend fun init() = CloudSyncInitializer()
}

/** The form MainActivity calls: SyncStatusCollector.init(activity) runs the top-level SyncStatusCollector(). */
object SyncStatusCollector {
    suspend fun init(activity: Activity) = SyncStatusCollector()
}
