package app.bot

/**
 * What a cloud sync comes to. The sync service (app.sync.service) returns and emits these, and
 * app.flow.FlowSink reads them: a finished result carries the count of new photos or the error.
 */
sealed class SyncResult(val isFinished: Boolean, val newPhotoCount: Int, val error: String?) {
    /** Emitted when a sync starts; not finished yet. */
    object Syncing : SyncResult(false, 0, null)

    class Success(newPhotoCount: Int) : SyncResult(true, newPhotoCount, null)

    object NoChannel : SyncResult(true, 0, "No channel ID configured")

    class Error(message: String) : SyncResult(true, 0, message)
}
