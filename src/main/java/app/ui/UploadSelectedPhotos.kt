/*
 * Queues uploads for the selected photo IDs with progress toasts, and stops before enqueuing
 * anything if no channel ID is configured.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uploadSelectedPhotos(
    context: Context,
    selectedIds: Set<String>,
    onComplete: () -> Unit
) {
    showToast(context, "Uploading selected images to Cloud...")

    val channelId = app.data.storage.PrefsHelper.getChannelId()
    // Zero counts as unset, and onComplete is not called on this early return.
    if (channelId == 0L) {
        showToast(context, "Please configure Telegram channel in settings first.")
        return
    }

    withContext(Dispatchers.IO) {
        enqueuePhotoUploads(selectedIds)
    }

    showToast(context, "Photos queued for upload")
    onComplete()
}
