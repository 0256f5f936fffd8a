package app.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material.icons.rounded.CloudDone
import androidx.compose.material3.Icon
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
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
import app.backup.DragSelectableGrid
import app.gallery.nav.ToolbarAction
import app.media.DeviceItem
import app.media.Photo
import app.ui.LocalGalleryState
import coil.Coil
import coil.compose.AsyncImage
import coil.request.ImageRequest
import imageloader.ImageLoaders

/**
 * The Device tab: the device's photos (MediaStore, paged newest first) under one header per day,
 * in the columns chosen in the overflow menu. A long press (the drag-select grid) starts selection
 * mode with the photo under it and a drag selects a run, following the "glideSelectionBehavior"
 * setting ("Fixed" only selects, "Toggle" also deselects); in selection mode a tap toggles a photo.
 */
@Composable
fun GalleryScreen(
    photos: LazyPagingItems<DeviceItem>,
    databaseStatus: Int,
    galleryExpanded: Boolean,
    isSelectionModeActive: Boolean,
    selectedPhotoUids: Set<String>,
    onSelectionModeChange: (Boolean) -> Unit,
    onSelectedPhotosChange: (Set<String>) -> Unit,
    onGalleryExpandedChange: (Boolean) -> Unit,
    toolbarActions: List<ToolbarAction>,
    onPhotoClick: (Int, List<DeviceItem>) -> Unit = { _, _ -> }
) {
    if (photos.itemCount == 0) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("No photos on this device") }
        return
    }
    val loaded = photos.itemSnapshotList.items
    val items = remember(loaded) { groupByDate(loaded) }
    val uploadedIds = remember(loaded) { loaded.filter { it.remoteId != null }.map { it.localId } }
    val gridState = rememberLazyGridState()
    val openedIndex = remember { mutableStateOf<Any?>(null) }

    // A tap outside selection mode records the photo's index in the loaded photos; it opens the viewer there.
    LaunchedEffect(openedIndex.value) {
        (openedIndex.value as? Int)?.let { onPhotoClick(it, loaded) }
        openedIndex.value = null
    }

    // Reaching the last loaded row asks the pager for the next page.
    LaunchedEffect(gridState, photos) {
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index to gridState.layoutInfo.totalItemsCount }
            .collect { (last, total) -> if (last != null && last >= total - 1) photos[photos.itemCount - 1] }
    }
    SelectableGrid(
        0, items, { (it as? PhotoItem)?.photo?.id }, gridState, isSelectionModeActive, selectedPhotoUids,
        onSelectionModeChange, onSelectedPhotosChange, openedIndex, uploadedIds
    )
}

/**
 * The gallery tabs' grid: [GridContent] of [kind] over [items] in the columns chosen in the overflow
 * menu, inside the drag-select grid. [idOf] gives a photo row's selection id (null for a header);
 * [openedIndex] and [contentProvider] go to the cells as GridContent takes them.
 */
@Composable
fun SelectableGrid(
    kind: Int,
    items: List<Any>,
    idOf: (Any?) -> String?,
    gridState: LazyGridState,
    isSelectionModeActive: Boolean,
    selectedPhotoUids: Set<String>,
    onSelectionModeChange: (Boolean) -> Unit,
    onSelectedPhotosChange: (Set<String>) -> Unit,
    openedIndex: MutableState<Any?>,
    contentProvider: Any
) {
    val columns = LocalGalleryState.current.gridColumnCount.value
    val glide = PrefsHelper.stateFlows["glideSelectionBehavior"]?.collectAsState()?.value ?: "Fixed"
    // The selection as changed so far: a drag changes it several times between two compositions.
    val selection = remember { mutableListOf(selectedPhotoUids) }.also { it[0] = selectedPhotoUids }
    val isSelectingState = remember { mutableStateOf(isSelectionModeActive) }.also { it.value = isSelectionModeActive }
    val openedPhoto = remember { mutableStateOf<Any?>(null) }
    val select = { ids: Set<String> ->
        selection[0] = ids
        onSelectedPhotosChange(ids)
    }
    fun idAt(index: Int) = idOf(items.getOrNull(index))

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
            kind, items, columns, selectedPhotoUids, columns, isSelectionModeActive, select, onSelectionModeChange,
            isSelectingState, openedIndex, openedPhoto, contentProvider
        )
    )
}

/**
 * A device photo in the grid: its thumbnail, a cloud mark once it is uploaded ([isListed]), and in
 * selection mode a check mark, filled when selected.
 */
@Composable
fun PhotoGridCell(
    photo: Photo,
    originalIndex: Int,
    isSelected: Boolean,
    isListed: Boolean,
    isSelecting: Boolean,
    columns: Int,
    modifier: Modifier
) {
    val context = LocalContext.current
    val resolution = PrefsHelper.getInt("thumbnailResolution", 150)
    Box(modifier.aspectRatio(1f).background(MaterialTheme.colorScheme.surfaceVariant).testTag("photo_" + photo.id)) {
        AsyncImage(
            model = remember(photo.localUri, resolution) { ImageRequest.Builder(context).data(photo.localUri).size(resolution).build() },
            contentDescription = null,
            imageLoader = ImageLoaders.thumbnailImageLoader ?: Coil.imageLoader(context),
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize()
                .then(if (isSelected) Modifier.border(3.dp, MaterialTheme.colorScheme.primary) else Modifier)
        )
        if (isListed) {
            Icon(Icons.Rounded.CloudDone, contentDescription = "Uploaded", tint = Color.White,
                modifier = Modifier.align(Alignment.BottomEnd).padding(4.dp).size(16.dp))
        }
        if (isSelecting) {
            Icon(if (isSelected) Icons.Filled.CheckCircle else Icons.Outlined.Circle,
                contentDescription = if (isSelected) "Selected" else null, tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier.align(Alignment.TopStart).padding(4.dp).size(20.dp))
        }
    }
}
