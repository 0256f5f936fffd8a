package app.backup2

import android.content.Context
import app.ui.showToast

/** Restore all photos shows this once the restore is queued; it runs while connected. */
internal suspend fun Context.showRestoreAllMessage() {
    showToast(this, "Restoring photos from the channel")
}
