/*
 * Builds the main gallery screen and its selection top bar. GalleryContent owns the selection
 * state (isSelectionMode, selectedMediaIds) and passes the same MutableState objects to AppNavHost
 * and PhotoSelectionBar, so either side can change them. resetSelection clears that state on route
 * changes, on back presses and from the bar's close button. When the viewer is showing, the top
 * bar, bottom bar and backup menu are left out and only the navigation host is drawn.
 * PhotoSelectionBar confirms deletes in its own dialog, hands them to deleteSelectedPhotos with a
 * launcher for the system confirmation, and clears the selection only once that confirmation
 * returns RESULT_OK.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Restore
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.input.KeyboardType
import androidx.core.view.WindowCompat
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.paging.compose.collectAsLazyPagingItems
import app.backup.ExpandableBackupMenu
import app.backup.NavigationTopBar
import app.data.storage.AppGraph
import app.data.storage.PrefsHelper
import app.gallery.nav.CloudLocation
import app.gallery.nav.DeviceLocation
import app.backup.BackupActionCallback
import app.gallery.nav.SettingsLocation
import app.gallery.nav.TrashBinLocation
import app.gallery.nav.ViewerLocation
import app.onboarding.OpenInGalleryAction
import app.onboarding.showAvailabilityIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Root composable: switches the top bar between navigation and selection, overlays the backup
 * menu, and hosts the thumbnail-resolution dialog and the sync progress bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GalleryContent(viewModel: MainViewModel) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val navController = rememberNavController()
    val syncState by viewModel.syncState.collectAsState()
    // The device sync's status, set by SyncStatusObserver through SettingsViewModel.setStatus
    val deviceSyncStatus by viewModel.deviceSyncStatus.collectAsState()
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // Null until the nav graph has a destination; the select-all and bar logic below treat null
    // like any route that is neither Device nor Cloud.
    val currentRoute = navBackStackEntry?.destination?.route

    val isSelectionMode = remember { mutableStateOf(false) }
    val selectedMediaIds = remember { mutableStateOf(emptySet<String>()) }
    // Owned here rather than inside AppNavHost so the map outlives recompositions of the host and
    // is shared by both Scaffold branches.
    val gridItemIndexes = remember { mutableStateMapOf<String, Int>() }

    // Changing the screen drops the current selection
    LaunchedEffect(currentRoute) {
        resetSelection(selectedMediaIds, isSelectionMode)
    }

    val showOverflowMenu = remember { mutableStateOf(false) }
    var showThumbnailDialog by remember { mutableStateOf(false) }
    var isViewerOpen by remember { mutableStateOf(false) }
    val screenState = remember { GalleryScreenState() }

    // Accessing database instance
    val photoCount by AppGraph.database.photoDao().getAllCountFlow().collectAsState(initial = 0)
    // The trash count flow can emit null (for example on an empty aggregate), mapped to 0 so the
    // comparison below stays numeric.
    val trashCount by AppGraph.database.deletedPhotoDao().getCountFlow().map { it ?: 0 }.collectAsState(initial = 0)
    val cloudCount by AppGraph.database.remotePhotoDao().getTotalCountFlow().collectAsState(initial = 0)

    val photos = viewModel.localPhotos.collectAsLazyPagingItems()
    viewModel.cloudPhotos.collectAsLazyPagingItems()

    // Select all logic
    val isSelectAllActive = remember(selectedMediaIds.value, currentRoute, photoCount, trashCount, cloudCount) {
        when (currentRoute) {
            DeviceLocation.route -> photoCount
            CloudLocation.route -> cloudCount
            else -> trashCount
        }.let { it > 0 && selectedMediaIds.value.size >= it }
    }

    // Only intercepts back while selecting, so the first back press clears the selection and a
    // later one navigates normally.
    BackHandler(enabled = isSelectionMode.value) {
        resetSelection(selectedMediaIds, isSelectionMode)
    }

    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()

    val view = LocalView.current
    // Runs after every successful composition and lets content draw behind the system bars; if the
    // view's context is not an Activity nothing is changed.
    SideEffect {
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    // Launched in the remembered scope rather than the effect's own coroutine, so the refresh is
    // not cancelled if the viewModel key changes before it finishes.
    LaunchedEffect(viewModel) {
        scope.launch { viewModel.refreshSyncState() }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The viewer hides the top bar and the backup menu
        val isFullScreen = currentRoute == ViewerLocation.route || isViewerOpen

        // Pops the viewer when the flag turns false while the viewer is still on top of the back
        // stack.
        LaunchedEffect(isViewerOpen) {
            if (!isViewerOpen && navController.currentDestination?.route == ViewerLocation.route) {
                navController.popBackStack()
            }
        }
        // Keeps the flag in step with navigation. Example: leaving the viewer by back changes the
        // route, the flag becomes false, and the effect above then finds no viewer destination to
        // pop.
        LaunchedEffect(currentRoute) {
            if (currentRoute != ViewerLocation.route) {
                isViewerOpen = false
            }
        }

        // Saveable, unlike the other state here, so the menu's expanded state survives
        // configuration changes.
        val isBackupMenuExpanded = rememberSaveable { mutableStateOf(false) }

        // Both branches hand the same selection state to AppNavHost; only this branch adds the top
        // bar, the bottom banner, nested-scroll wiring and screenState.
        if (!isFullScreen) {
            Scaffold(
                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                topBar = {
                    if (isSelectionMode.value) {
                        // When everything is already selected this clears the selection; otherwise
                        // it selects every id of the tab, loaded from the database (ActionLambda
                        // kind 0). The isSelectAllActive argument only
                        // picks the filled or outlined check icon.
                        PhotoSelectionBar(
                            selectedCount = selectedMediaIds.value.size,
                            onClearSelection = { resetSelection(selectedMediaIds, isSelectionMode) },
                            onToggleSelectAll = {
                                ActionLambda(isSelectAllActive, currentRoute, scope, selectedMediaIds, isSelectionMode, 0)()
                            },
                            isSelectAllActive = isSelectAllActive,
                            scope = scope,
                            context = LocalContext.current,
                            selectedPhotos = selectedMediaIds.value,
                            route = currentRoute,
                            onDeletionComplete = { photos.refresh() },
                            onAdd = if (currentRoute == DeviceLocation.route) BackupActionCallback(scope, isSelectionMode, context, { resetSelection(selectedMediaIds, isSelectionMode) }, selectedMediaIds.value) else null,
                            onShare = null
                        )
                    } else {
                        // Shown whenever selection mode is off; its overflow menu can open the
                        // thumbnail dialog through showThumbnailDialog.
                        NavigationTopBar(
                            currentRoute = currentRoute,
                            photos = photos,
                            photoCount = photoCount,
                            trashCount = trashCount,
                            navController = navController,
                            scrollBehavior = scrollBehavior,
                            showOverflowMenu = showOverflowMenu,
                            screenState = screenState,
                            onThumbnailSettingsClick = { showThumbnailDialog = true }
                        )
                    }
                },
                // The offline banner, and "back online" as it slides away.
                bottomBar = { showAvailabilityIndicator() },
                contentWindowInsets = WindowInsets.navigationBars
            ) { innerPadding ->
                AppNavHost(
                    navController = navController,
                    innerPadding = innerPadding,
                    screenState = screenState,
                    isBackupMenuExpanded = isBackupMenuExpanded.value,
                    gridItemIndexes = gridItemIndexes,
                    isSelectionMode = isSelectionMode,
                    selectedMediaIds = selectedMediaIds
                )
            }
        } else {
            // Full-screen branch: no bars and no screenState argument, so the viewer gets the
            // whole window apart from navigation-bar insets.
            Scaffold(contentWindowInsets = WindowInsets.navigationBars) { innerPadding ->
                AppNavHost(
                    navController = navController,
                    innerPadding = innerPadding,
                    isBackupMenuExpanded = isBackupMenuExpanded.value,
                    gridItemIndexes = gridItemIndexes,
                    isSelectionMode = isSelectionMode,
                    selectedMediaIds = selectedMediaIds
                )
            }
        }

        // Drawn after the Scaffold so the backup menu sits above its content, anchored to the
        // bottom-end corner.
        if (!isFullScreen) {
            Box(modifier = Modifier.fillMaxSize()) {
                // Backup Menu
                ExpandableBackupMenu(
                    isBackupMenuExpanded.value,
                    { isBackupMenuExpanded.value = it },
                    navController,
                    viewModel,
                    Modifier.align(Alignment.BottomEnd)
                )
            }
        }

        if (showThumbnailDialog) {
            // Remembered inside the if, so the field is discarded when the dialog closes and
            // reread from preferences (default 150) each time it opens.
            var resolutionInput by remember {
                mutableStateOf(PrefsHelper.getInt("thumbnailResolution", 150).toString())
            }
            var resolutionError by remember { mutableStateOf<String?>(null) }
            AlertDialog(
                onDismissRequest = { showThumbnailDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        val resolution = resolutionInput.toIntOrNull()
                        if (resolution == null || resolution !in 10..500) {
                            resolutionError = "Enter a valid number"
                        } else {
                            // The dialog closes right away; the preference write and the toast
                            // follow in the coroutine without being awaited.
                            scope.launch {
                                PrefsHelper.putInt("thumbnailResolution", resolution)
                                Toast.makeText(context, "Thumbnail resolution updated", Toast.LENGTH_SHORT).show()
                            }
                            showThumbnailDialog = false
                        }
                    }) {
                        Text("Save")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showThumbnailDialog = false }) {
                        Text("Cancel")
                    }
                },
                title = { Text("Thumbnail resolution") },
                text = {
                    OutlinedTextField(
                        value = resolutionInput,
                        onValueChange = {
                            resolutionInput = it
                            resolutionError = null
                        },
                        label = { Text("Resolution (px)") },
                        isError = resolutionError != null,
                        supportingText = resolutionError?.let { error -> { Text(error) } },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true
                    )
                }
            )
        }

        // Loading Indicator
        AnimatedVisibility(visible = (syncState == SyncState.SYNCING || deviceSyncStatus == SettingsViewModel.Status.SYNCING) && currentRoute == SettingsLocation.route) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Clears the ids and leaves selection mode together; both are MutableState, so every reader
 * recomposes.
 */
fun resetSelection(
    selectedMediaIds: MutableState<Set<String>>,
    selectionMode: MutableState<Boolean>
) {
    selectedMediaIds.value = emptySet()
    selectionMode.value = false
}

/**
 * Selection-mode top bar showing the count and the close, select-all, add, share, restore and
 * delete actions; add and share appear only when their callbacks are non-null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoSelectionBar(
    selectedCount: Int,
    onClearSelection: () -> Unit,
    onToggleSelectAll: () -> Unit,
    isSelectAllActive: Boolean,
    scope: CoroutineScope,
    context: Context,
    selectedPhotos: Set<String>,
    route: String?,
    onDeletionComplete: () -> Unit,
    onAdd: (() -> Unit)?,
    onShare: (() -> Unit)?
) {

    // Local to the bar, so the confirmation dialog disappears with it when selection mode ends.
    var isDeleting by remember { mutableStateOf(false) }

    // Result of the system's delete confirmation
    val deleteLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Refreshes the paged list before clearing the selection, so the grid reloads without
            // the removed items.
            scope.launch {
                Toast.makeText(context, "Photos deleted", Toast.LENGTH_SHORT).show()
                onDeletionComplete()
                onClearSelection()
            }
        }
    }

    val colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer)

    TopAppBar(
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onClearSelection) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
                Text("$selectedCount selected")
            }
        },
        navigationIcon = {},
        actions = {
            IconButton(onClick = onToggleSelectAll) {
                Icon(
                    imageVector = if (isSelectAllActive) Icons.Filled.CheckCircle else Icons.Outlined.CheckCircle,
                    contentDescription = "Select all"
                )
            }
            if (onAdd != null) {
                IconButton(onClick = onAdd) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
            }
            if (onShare != null) {
                IconButton(onClick = onShare) {
                    Icon(Icons.Filled.Share, contentDescription = null)
                }
            }
            // On the Trash tab the selected photos can be restored (OpenInGalleryAction kind 1).
            if (route == TrashBinLocation.route) {
                // The action gets a fresh mutableStateOf copy of the selection, so changes it
                // makes to that state do not reach the caller's selection; onClearSelection runs
                // as soon as the action call returns.
                IconButton(onClick = {
                    OpenInGalleryAction(scope, mutableStateOf(selectedPhotos), context, mutableStateOf(""), 1)()
                    onClearSelection()
                }) {
                    Icon(Icons.Filled.Restore, contentDescription = "Restore")
                }
            }
            IconButton(onClick = { isDeleting = true }) {
                Icon(Icons.Filled.Delete, contentDescription = "Delete")
            }
            if (isDeleting) {
                AlertDialog(
                    onDismissRequest = { isDeleting = false },
                    confirmButton = {
                        TextButton(onClick = {
                            isDeleting = false
                            deleteSelectedPhotos(
                                scope,
                                context,
                                selectedPhotos,
                                route,
                                deleteLauncher,
                                onDeletionComplete,
                                onClearSelection
                            )
                        }) {
                            Text("Delete")
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { isDeleting = false }) {
                            Text("Cancel")
                        }
                    },
                    title = { Text("Delete ${selectedPhotos.size} photos?") }
                )
            }
        },
        colors = colors
    )
}

// The "Open" button's label in the photo-exists dialog (PhotoActionsContent kind 1).
@JvmField
val ToolbarSlot: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(text = "Open") }
