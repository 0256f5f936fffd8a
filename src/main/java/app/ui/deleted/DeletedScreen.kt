package app.ui.deleted

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.compose.collectAsLazyPagingItems
import app.data.storage.AppGraph
import app.gallery.PhotoCell
import imageloader.ImageLoaders

/** The Trash tab: deleted_photos, newest first, in a grid. */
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
    val photos = remember { Pager(PagingConfig(pageSize = 24)) { AppGraph.database.deletedPhotoDao().getAllPaging() }.flow }
        .collectAsLazyPagingItems()
    if (photos.itemCount == 0) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("Trash Bin is empty") }
        return
    }
    LazyVerticalGrid(columns = GridCells.Fixed(4), modifier = Modifier.fillMaxSize()) {
        items(photos.itemCount) { index ->
            val photo = photos[index] ?: return@items
            PhotoCell(photo, ImageLoaders.remoteImageLoader, photo.remoteId.orEmpty(), isSelectionModeActive, selectedPhotoUids, onSelectionModeChange, onSelectedPhotosChange)
        }
    }
}
