package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.gallery.nav.showGalleryNav

/** The gallery shell's call, on the nav host the app holds (app.gallery.nav.showGalleryNav). */
@Composable
fun AppNavHost(
    navController: NavHostController,
    innerPadding: PaddingValues,
    screenState: GalleryScreenState = GalleryScreenState(),
    isBackupMenuExpanded: Boolean,
    gridItemIndexes: SnapshotStateMap<String, Int>,
    isSelectionMode: MutableState<Boolean>,
    selectedMediaIds: MutableState<Set<String>>
) {
    CompositionLocalProvider(LocalGalleryState provides screenState) {
    showGalleryNav(
        modifier = Modifier.padding(innerPadding),
        navController = navController,
        galleryExpanded = isBackupMenuExpanded,
        onExpandedChange = {},
        isSelectionModeActive = isSelectionMode.value,
        selectedPhotos = selectedMediaIds.value,
        onSelectionModeChange = { isSelectionMode.value = it },
        onSelectedPhotosChange = { selectedMediaIds.value = it },
        toolbarActions = emptyList()
    )
    }
}
