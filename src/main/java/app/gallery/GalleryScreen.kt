package app.gallery

import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.data.storage.PrefsHelper
import app.gallery.nav.ToolbarAction
import coil.Coil
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest
import imageloader.ImageLoaders

/**
 * The Device tab: the device's photos in a grid. A long press starts selection mode; in selection
 * mode a tap toggles a photo.
 */
@Composable
fun GalleryScreen(
    photos: LazyPagingItems<Uri>,
    databaseStatus: Int,
    galleryExpanded: Boolean,
    isSelectionModeActive: Boolean,
    selectedPhotoUids: Set<String>,
    onSelectionModeChange: (Boolean) -> Unit,
    onSelectedPhotosChange: (Set<String>) -> Unit,
    onGalleryExpandedChange: (Boolean) -> Unit,
    toolbarActions: List<ToolbarAction>
) {
    if (photos.itemCount == 0) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("No photos on this device") }
        return
    }
    LazyVerticalGrid(columns = GridCells.Fixed(4), modifier = Modifier.fillMaxSize()) {
        items(photos.itemCount) { index ->
            val uri = photos[index] ?: return@items
            val id = uri.lastPathSegment ?: uri.toString()
            PhotoCell(uri, ImageLoaders.thumbnailImageLoader, id, isSelectionModeActive, selectedPhotoUids, onSelectionModeChange, onSelectedPhotosChange)
        }
    }
}

/**
 * One grid cell: the image, framed when selected. A long press starts selection mode with this
 * photo; in selection mode a tap toggles it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PhotoCell(
    model: Any?,
    imageLoader: ImageLoader?,
    id: String,
    isSelectionModeActive: Boolean,
    selectedPhotoUids: Set<String>,
    onSelectionModeChange: (Boolean) -> Unit,
    onSelectedPhotosChange: (Set<String>) -> Unit
) {
    val selected = id in selectedPhotoUids
    val context = LocalContext.current
    // Thumbnails are decoded at the resolution set in the overflow menu (default 150 px).
    val resolution = PrefsHelper.getInt("thumbnailResolution", 150)
    AsyncImage(
        model = remember(model, resolution) { ImageRequest.Builder(context).data(model).size(resolution).build() },
        contentDescription = null,
        imageLoader = imageLoader ?: Coil.imageLoader(LocalContext.current),
        contentScale = ContentScale.Crop,
        modifier = Modifier.padding(1.dp).aspectRatio(1f)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .then(if (selected) Modifier.border(3.dp, MaterialTheme.colorScheme.primary) else Modifier)
            .combinedClickable(
                onClick = {
                    if (isSelectionModeActive) {
                        onSelectedPhotosChange(if (selected) selectedPhotoUids - id else selectedPhotoUids + id)
                    }
                },
                onLongClick = {
                    onSelectionModeChange(true)
                    onSelectedPhotosChange(selectedPhotoUids + id)
                }
            )
    )
}
