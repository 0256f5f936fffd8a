package app.backup2

import android.content.Context
import app.backup.ResultUtil

/** Restore all photos shows this once the restore is queued; it runs while connected. */
internal suspend fun Context.enqueueRestoreAll() {
    ResultUtil.showMessage(this, "Restoring photos from the channel")
}
