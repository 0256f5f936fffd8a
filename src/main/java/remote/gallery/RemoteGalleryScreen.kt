package remote.gallery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import app.gallery.SelectableGrid
import app.gallery.groupByUploadDate
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import kotlinx.coroutines.launch

/**
 * The Cloud tab: the channel's photos (remote_photos, paged newest first) under one header per
 * upload day, in the columns chosen in the overflow menu, in the Device tab's drag-select grid
 * (GridContent kind 1). A tap opens the viewer ([onPhotoClick]); selection works as on the Device tab.
 */
@Composable
fun RemoteGalleryScreen(
    photos: LazyPagingItems<RemotePhoto>,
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
    if (photos.itemCount == 0) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("No photos in the cloud yet") }
        return
    }
    val loaded = photos.itemSnapshotList
    val items = remember(loaded) { groupByUploadDate(loaded) }
    val gridState = rememberLazyGridState()

    // The pager loads (and drops) pages around the first and last photos shown.
    LaunchedEffect(gridState, items) {
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.mapNotNull { (items.getOrNull(it.index) as? PhotoItem)?.originalIndex } }
            .collect { shown -> shown.firstOrNull()?.let { photos[it] }; shown.lastOrNull()?.let { photos[it] } }
    }
    SelectableGrid(
        1, items, { (it as? PhotoItem)?.photo?.remoteId }, gridState, isSelectionModeActive, selectedPhotoUids,
        onSelectionModeChange, onSelectedPhotosChange, remember { mutableStateOf<Any?>(null) }, onPhotoClick
    )
}
