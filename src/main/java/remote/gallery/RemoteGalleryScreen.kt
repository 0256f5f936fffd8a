package remote.gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import app.backup.DragSelectableGrid
import app.data.storage.PrefsHelper
import app.gallery.GridContent
import app.gallery.groupByUploadDate
import app.ui.LocalGalleryState
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import kotlinx.coroutines.launch

/**
 * The Cloud tab: the channel's photos (remote_photos, paged newest first) under one header per
 * upload day, in the columns chosen in the overflow menu, in the Device tab's drag-select grid
 * (GridContent kind 1). A tap opens the viewer ([onPhotoClick]); selection works as on the Device tab.
 */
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
    val columns = LocalGalleryState.current.gridColumnCount.value
    val loaded = thumbnailUrls.itemSnapshotList
    val items = remember(loaded) { groupByUploadDate(loaded) }
    val glide = PrefsHelper.stateFlows["glideSelectionBehavior"]?.collectAsState()?.value ?: "Fixed"
    val gridState = rememberLazyGridState()
    // The selection as changed so far: a drag changes it several times between two compositions.
    val selection = remember { mutableListOf(selectedPhotoUids) }.also { it[0] = selectedPhotoUids }
    val isSelectingState = remember { mutableStateOf(isSelectionModeActive) }.also { it.value = isSelectionModeActive }
    val openedIndex = remember { mutableStateOf<Any?>(null) }
    val openedPhoto = remember { mutableStateOf<Any?>(null) }
    val select = { ids: Set<String> ->
        selection[0] = ids
        onSelectedPhotosChange(ids)
    }
    fun idAt(index: Int) = (items.getOrNull(index) as? PhotoItem)?.photo?.remoteId

    // The pager loads (and drops) pages around the first and last photos shown.
    LaunchedEffect(gridState, items) {
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.mapNotNull { (items.getOrNull(it.index) as? PhotoItem)?.originalIndex } }
            .collect { shown -> shown.firstOrNull()?.let { thumbnailUrls[it] }; shown.lastOrNull()?.let { thumbnailUrls[it] } }
    }
    DragSelectableGrid(
        modifier = Modifier.fillMaxSize(),
        lazyGridState = gridState,
        enabled = true,
        columns = GridCells.Fixed(columns),
        contentPadding = PaddingValues(0.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        onItemSelectionChange = { index, selected ->
            idAt(index)?.let { id ->
                onSelectionModeChange(true)
                select(if (selected) selection[0] + id else selection[0] - id)
            }
        },
        isItemSelected = { index -> glide == "Toggle" && idAt(index) in selection[0] },
        onDragSelectionEnd = { if (selection[0].isEmpty()) onSelectionModeChange(false) },
        label = "photo",
        selectionMode = isSelectionModeActive,
        content = GridContent(
            1, items, columns, selectedPhotoUids, columns, isSelectionModeActive, select, onSelectionModeChange,
            isSelectingState, openedIndex, openedPhoto, onPhotoClick
        )
    )
}
