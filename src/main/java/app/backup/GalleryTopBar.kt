package app.backup

import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cloud
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.gallery.LocalViewModel
import app.gallery.nav.CloudLocation
import app.gallery.nav.DeviceLocation
import app.gallery.nav.SettingsLocation
import app.gallery.nav.TrashBinLocation
import app.ui.GalleryScreenState
import app.ui.components.GridMenuContent
import androidx.compose.material3.HorizontalDivider
import app.ui.deleted.DeletedViewModel
import app.flow.FlowSink
import app.sync.service.forceSyncCoroutine
import kotlinx.coroutines.launch
import remote.gallery.RemoteViewModel

/**
 * The gallery's top bar: the tab's title and photo count, buttons to the Settings and Trash tabs,
 * and an overflow menu with the thumbnail resolution setting and, last, the support sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavigationTopBar(
    currentRoute: String?,
    photos: LazyPagingItems<*>,
    photoCount: Int,
    trashCount: Int,
    navController: NavHostController,
    scrollBehavior: TopAppBarScrollBehavior,
    showOverflowMenu: MutableState<Boolean>,
    screenState: GalleryScreenState,
    onThumbnailSettingsClick: () -> Unit
) {
    var showDonationSheet by rememberSaveable { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    if (showDonationSheet) {
        DonationSheet(rememberModalBottomSheetState(), onDismissRequest = { showDonationSheet = false })
    }
    val title = when (currentRoute) {
        DeviceLocation.route -> "Device Photos"
        CloudLocation.route -> "Cloud Gallery"
        SettingsLocation.route -> "Settings"
        TrashBinLocation.route -> "Trash Bin"
        else -> "Device Photos"
    }
    // The Cloud tab's count and total size, from remote_photos.
    val cloud: RemoteViewModel = viewModel()
    val cloudCount by cloud.totalCloudPhotosCount.collectAsState()
    val size = when (currentRoute) {
        // The device images' total size (LocalViewModel.sizeFlow, summed by LocalSizeLambda).
        DeviceLocation.route -> viewModel<LocalViewModel>().sizeFlow.collectAsState(0L).value as Long
        CloudLocation.route -> cloud.totalCloudPhotosSize.collectAsState().value
        TrashBinLocation.route -> viewModel<DeletedViewModel>().totalSize.collectAsState().value ?: 0L
        else -> 0L
    }
    val context = LocalContext.current
    val count = when (currentRoute) {
        DeviceLocation.route, null -> photos.itemCount
        CloudLocation.route -> cloudCount
        TrashBinLocation.route -> trashCount
        else -> null
    }
    TopAppBar(
        title = {
            Column {
                Text(title)
                // As GalleryContentLambda variant 4 shows it: "<size> • N photos" where a size is known.
                val sizeText = if (size > 0L) Formatter.formatFileSize(context, size) + " \u2022 " else ""
                if (count != null) Text("$sizeText$count photos", style = MaterialTheme.typography.bodySmall)
            }
        },
        actions = {
            // The floating toolbar's Cloud button shows only while it is expanded; this one always does.
            IconButton(onClick = { navController.navigate(CloudLocation.route) { popUpTo(navController.graph.findStartDestination().id); launchSingleTop = true } }) {
                Icon(Icons.Rounded.Cloud, contentDescription = "Cloud Gallery")
            }
            IconButton(onClick = { navController.navigate(SettingsLocation.route) }) {
                Icon(Icons.Rounded.Settings, contentDescription = "Settings")
            }
            IconButton(onClick = { navController.navigate(TrashBinLocation.route) }) {
                Icon(Icons.Rounded.Delete, contentDescription = "Trash Bin")
            }
            IconButton(onClick = { showOverflowMenu.value = true }) {
                Icon(Icons.Rounded.MoreVert, contentDescription = "More")
            }
            DropdownMenu(expanded = showOverflowMenu.value, onDismissRequest = { showOverflowMenu.value = false }) {
                // The grid's columns, 3 to 6 (ContentLambda kind 1).
                GridMenuContent(screenState, showOverflowMenu, showOverflowMenu).invoke(this)
                HorizontalDivider()
                // The Cloud tab's force sync, reported as the sync workers report (FlowSink kind 9).
                if (currentRoute == CloudLocation.route) DropdownMenuItem(text = { Text("Sync now") }, onClick = {
                    showOverflowMenu.value = false
                    scope.launch { forceSyncCoroutine(context).collect(FlowSink(9, context)) }
                })
                DropdownMenuItem(text = { Text("Thumbnail resolution") }, onClick = {
                    showOverflowMenu.value = false
                    onThumbnailSettingsClick()
                })
                // The last entry, as in ContentLambda kind 1's menu: it closes
                // the menu and opens the support sheet.
                DropdownMenuItem(text = { Text("Support the project") }, onClick = {
                    showOverflowMenu.value = false
                    showDonationSheet = true
                })
            }
        },
        scrollBehavior = scrollBehavior
    )
}
