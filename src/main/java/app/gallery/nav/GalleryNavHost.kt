/*
 * Hosts the gallery's navigation graph with gallery, cloud, photo viewer, settings and trash
 * routes, switching between them without enter or exit animations. Selection and expansion state
 * belong to the caller: they come in as values and callbacks and are handed to the gallery, cloud
 * and trash screens. A tapped photo's page, list and remote flag are stored in
 * ViewerLocation.pager before navigating, and the viewer route reads them back from there. A
 * back-stack collector clears any active selection once the destination belongs to a tab other
 * than GALLERY.
 */
@file:JvmName("GalleryNavHost")

package app.gallery.nav

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.paging.compose.collectAsLazyPagingItems
import app.backup2.BackupScreen
import app.gallery.GalleryScreen
import app.onboarding.showPhotoViewer
import com.valrabex.welrifen.data.localdb.entities.Photo
import app.ui.MainViewModel
import app.ui.SettingsViewModel
import app.ui.deleted.DeletedScreen
import remote.gallery.RemoteGalleryScreen
import remote.gallery.RemoteViewModel

/**
 * Changes selection only through onSelectionModeChange and onSelectedPhotosChange, and
 * selectedPhotos is passed to screens as photo uids.
 */
@Composable
fun showGalleryNav(
    modifier: Modifier,
    navController: NavHostController,
    galleryExpanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    isSelectionModeActive: Boolean,
    selectedPhotos: Set<String>,
    onSelectionModeChange: (Boolean) -> Unit,
    onSelectedPhotosChange: (Set<String>) -> Unit,
    toolbarActions: List<ToolbarAction>
) {
    // The effect below is keyed only on navController and outlives recompositions, so it reads
    // these holders to see the latest values instead of those from the first composition.
    val isSelectionModeActiveState = rememberUpdatedState(isSelectionModeActive)
    val onSelectionModeChangeState = rememberUpdatedState(onSelectionModeChange)
    val onSelectedPhotosChangeState = rememberUpdatedState(onSelectedPhotosChange)
    // A tapped photo opens the viewer route on its page among its tab's photos.
    val openViewer = { page: Int, photos: List<Photo>, isRemote: Boolean ->
        ViewerLocation.pager = Triple(page, ArrayList(photos), isRemote)
        navController.navigate(ViewerLocation.route)
    }

    // Restarts the collector only when a different controller is passed in.
    LaunchedEffect(navController) {
        // Runs for each back-stack change, and entries without a route are skipped.
        navController.currentBackStackEntryFlow.collect() { entry ->
            val route = entry.destination.route ?: return@collect

            // A route matches a tab exactly or as a sub-path, so if a tab's route were "cloud"
            // then "cloud/5" matches but "cloudy" does not, and a route matching no tab is
            // ignored.
            val currentTab = GalleryLocation.entries
                .firstOrNull { tab ->
                    route == tab.route || route.startsWith("${tab.route}/")
                }
                ?: return@collect

            // Leaving the gallery screen ends selection mode
            if (currentTab != GalleryLocation.GALLERY && isSelectionModeActiveState.value) {
                // The selected set is emptied before selection mode is switched off.
                onSelectedPhotosChangeState.value(emptySet())
                onSelectionModeChangeState.value(false)
            }
        }
    }
    // Opens on the gallery tab.
    NavHost(
        navController = navController,
        startDestination = GalleryLocation.GALLERY.route,
        modifier = modifier,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None }
    ) {
        composable(GalleryLocation.GALLERY.route) {
            // The activity's MainViewModel, whose localPhotos the shell refreshes after a delete.
            val viewModel: SettingsViewModel = viewModel<MainViewModel>(LocalContext.current as ComponentActivity)
            // The photo pages and the count below are read from the same activity-scoped view
            // model.
            val photos = viewModel.devicePhotoPages.collectAsLazyPagingItems()
            val databaseStatus by viewModel.devicePhotoCount.collectAsState()

            // The viewer receives the page index the grid reports, with photos rebuilt from each
            // item's local and remote ids, MIME type and local URI, marked as not remote.
            GalleryScreen(
                photos = photos,
                databaseStatus = databaseStatus,
                galleryExpanded = galleryExpanded,

                isSelectionModeActive = isSelectionModeActive,
                selectedPhotoUids = selectedPhotos,
                onSelectionModeChange = onSelectionModeChange,
                onSelectedPhotosChange = onSelectedPhotosChange,
                onGalleryExpandedChange = onExpandedChange,
                toolbarActions = toolbarActions,
                onPhotoClick = { page, items ->
                    openViewer(page, items.map { Photo(it.localId, it.remoteId, it.mimeType, it.localUri) }, false)
                }
            )
        }

        composable(GalleryLocation.CLOUD.route) {
            // With no owner given, this view model is scoped to the cloud route's back-stack entry
            // rather than the activity.
            val viewModel: RemoteViewModel = viewModel()
            val cloudPhotos = viewModel.allCloudPhotosFlow.collectAsLazyPagingItems()
            viewModel.totalCloudPhotosSize.collectAsState()
            // The click's own index is ignored, and the page is instead looked up in the snapshot
            // of loaded items, whose Photo copies carry only the remote id and type and are marked
            // remote.
            RemoteGalleryScreen(
                photos = cloudPhotos,
                onPhotoClick = { _, photo ->
                    val items = cloudPhotos.itemSnapshotList.items
                    openViewer(items.indexOf(photo), items.map { Photo(null, it.remoteId, it.photoType, null) }, true)
                },
                galleryExpanded = galleryExpanded,
                isSelectionModeActive = isSelectionModeActive,
                selectedPhotoUids = selectedPhotos,
                onSelectionModeChange = onSelectionModeChange,
                onSelectedPhotosChange = onSelectedPhotosChange,
                onGalleryExpandedChange = onExpandedChange
            )
        }
        composable(ViewerLocation.route) {
            // Shows whatever openViewer stored last, because page and photos are not passed as
            // route arguments.
            val (page, photos, isRemote) = ViewerLocation.pager
            // Closing the viewer pops it, returning to the tab that opened it.
            showPhotoViewer(page, photos, isRemote, (LocalContext.current as ComponentActivity).window) {
                navController.popBackStack()
            }
        }
        composable(GalleryLocation.SETTINGS.route) {
            BackupScreen(null)
        }

        // Trash shares the caller's selection wiring, with no sign-out operation supplied.
        composable(GalleryLocation.TRASH_BIN.route) {
            DeletedScreen(
                signOutDestructiveOperation = null,
                galleryExpanded = galleryExpanded,
                isSelectionModeActive = isSelectionModeActive,
                selectedPhotoUids = selectedPhotos,
                onSelectionModeChange = onSelectionModeChange,
                onSelectedPhotosChange = onSelectedPhotosChange,
                onGalleryExpandedChange = onExpandedChange
            )
        }
    }
}
