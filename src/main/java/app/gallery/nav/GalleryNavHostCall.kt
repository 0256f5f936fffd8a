package app.gallery.nav

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/**
 * The gallery nav host under the name the scaffold body (app.ui.ScaffoldBodyContent) calls it by,
 * with the minified types it passes: showGalleryNav, with the controller and action list cast
 * back.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GalleryNavHost(
    modifier: Modifier,
    navController: H1.t_2,
    galleryExpanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    isSelectionModeActive: Boolean,
    selectedPhotos: Set<*>,
    onSelectionModeChange: (Boolean) -> Unit,
    onSelectedPhotosChange: (Set<String>) -> Unit,
    toolbarActions: j0.q_2
) {
    showGalleryNav(
        modifier,
        (navController as Any) as NavHostController,
        galleryExpanded,
        onExpandedChange,
        isSelectionModeActive,
        selectedPhotos as Set<String>,
        onSelectionModeChange,
        onSelectedPhotosChange,
        (toolbarActions as Any) as List<ToolbarAction>
    )
}
