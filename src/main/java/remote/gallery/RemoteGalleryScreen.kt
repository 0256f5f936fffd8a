package remote.gallery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import app.gallery.PhotoCell
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import imageloader.ImageLoaders
import kotlinx.coroutines.launch

/** The Cloud tab: the channel's photos (remote_photos) in a grid, loaded through the remote image loader. */
@Composable
fun RemoteGalleryScreen(
    thumbnailUrls: LazyPagingItems<RemotePhoto>,
    onPhotoClick: (Int, RemotePhoto) -> Unit,
    galleryExpanded: Boolean,
    isSelectionModeActive: Boolean,
    selectedPhotoUids: Set<String>,
    onSelectionModeChange: (Boolean) -> Unit,
    onSelectedPhotosChange: (Set<String>) -> Unit,
    onGalleryExpandedChange: (Boolean) -> Unit
) {
    // Keeps the paged photos and their count live while the tab is shown.
    val remote: RemoteViewModel = viewModel()
    LaunchedEffect(remote) {
        launch { AllPhotosCollector(remote)() }
        TotalCountCollector(remote)()
    }
    if (thumbnailUrls.itemCount == 0) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("No photos in the cloud yet") }
        return
    }
    LazyVerticalGrid(columns = GridCells.Fixed(4), modifier = Modifier.fillMaxSize()) {
        items(thumbnailUrls.itemCount, key = { thumbnailUrls.peek(it)?.remoteId ?: it }) { index ->
            val photo = PhotoItem(thumbnailUrls[index] ?: return@items, index).photo
            PhotoCell(photo, ImageLoaders.remoteImageLoader, photo.remoteId.orEmpty(), isSelectionModeActive, selectedPhotoUids, onSelectionModeChange, onSelectedPhotosChange) {
                onPhotoClick(index, photo)
            }
        }
    }
}
