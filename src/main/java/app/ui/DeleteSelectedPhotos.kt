package app.ui

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.mutableStateOf
import app.gallery.nav.CloudLocation
import app.gallery.nav.DeviceLocation
import app.gallery.nav.TrashBinLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import remote.gallery.RemoteViewModel

/**
 * Deletes the selected photos of the tab on [route]. On the device tab the ids are MediaStore ids,
 * deleted through the system request on [launcher] (API 30+) or directly; cloud photos move to the
 * Trash Bin, and photos in the Trash Bin are purged.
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
        // Cloud: each photo moves to the Trash Bin and its channel message is deleted.
        CloudLocation.route -> scope.launch {
            moveToTrash(RemoteViewModel(), ids, context) {
                onDeletionComplete()
                onClearSelection()
            }
        }
        // Trash: the photos are deleted for good.
        TrashBinLocation.route -> scope.launch(Dispatchers.IO) {
            purgeDeletedPhotosJob(mutableStateOf(ids), mutableStateOf(""), context)
            withContext(Dispatchers.Main) {
                onDeletionComplete()
                onClearSelection()
            }
        }
    }
}
