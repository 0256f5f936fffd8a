package app.ui

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.gallery.nav.DeviceLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Deletes the selected photos of the tab on [route]. On the device tab the ids are MediaStore ids,
 * deleted through the system request on [launcher] (API 30+) or directly.
 */
fun deleteSelectedPhotos(
    scope: CoroutineScope,
    context: Context,
    ids: Set<String>,
    route: String?,
    launcher: ActivityResultLauncher<IntentSenderRequest>,
    onDeletionComplete: () -> Unit,
    onClearSelection: () -> Unit
) {
    when (route) {
        DeviceLocation.route -> scope.launch(Dispatchers.IO) {
            deletePhotos(ids, context, launcher, onDeletionComplete, onClearSelection)
        }
    }
}
