package app.ui.deleted

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.valrabex.welrifen.data.localdb.entities.DeletedPhoto

/** The Trash tab: deleted_photos, newest first, in a grid. A long press starts selection; in selection a tap toggles. */
@Composable
fun DeletedScreen(
    signOutDestructiveOperation: (() -> Unit)?,
    galleryExpanded: Boolean,
    isSelectionModeActive: Boolean,
    selectedPhotoUids: Set<String>,
    onSelectionModeChange: (Boolean) -> Unit,
    onSelectedPhotosChange: (Set<String>) -> Unit,
    onGalleryExpandedChange: (Boolean) -> Unit
) {
    val viewModel: DeletedViewModel = viewModel()
    val photos = viewModel.photos.collectAsLazyPagingItems()
    if (photos.itemCount == 0) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("Trash Bin is empty") }
        return
    }
    val toggle = { photo: DeletedPhoto ->
        val id = photo.remoteId.orEmpty()
        onSelectedPhotosChange(if (id in selectedPhotoUids) selectedPhotoUids - id else selectedPhotoUids + id)
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = Modifier.fillMaxSize(),
        content = DeletedPhotoGridContent(
            photos, selectedPhotoUids, 4, isSelectionModeActive,
            onItemClick = { if (isSelectionModeActive) toggle(it) },
            onItemLongClick = { onSelectionModeChange(true); toggle(it) },
            allSelectedState = remember { mutableStateOf(false) },
            extraState = remember { mutableStateOf(false) }
        )
    )
}
