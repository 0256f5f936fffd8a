package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import remote.gallery.DeleteSelectedPhotos
import remote.gallery.RemoteViewModel
import util.showMessage

suspend fun moveToTrash(
    viewModel: RemoteViewModel,
    selectedIds: Set<String>,
    context: Context,
    onDone: () -> Unit
) {
    // Not awaited: the message and onDone run before deletion finishes, whether it succeeds or
    // fails.
    viewModel.viewModelScope.launch {
        DeleteSelectedPhotos(selectedIds)()
    }

    // Build the message and show it
    val message = "Moved ${selectedIds.size} photos to Trash Bin"
    showMessage(context, message)

    // Call the final callback to update the UI
    onDone()
}
