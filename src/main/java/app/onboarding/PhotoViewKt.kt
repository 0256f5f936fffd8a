/*
 * Builds the photo viewing screens and their status widgets in Jetpack Compose: a full-screen
 * pager of photos, per-photo backup and download action items, a connectivity banner, a pulsing
 * loading ring and a permission dialog. showPhotoViewer hosts a HorizontalPager whose pages are
 * showPhotoDetail, and all pages share one show-UI flag that a tap on any photo toggles. Each
 * detail page keeps its own saveable upload and download state, which the effects and click
 * handlers update, and showUploadStatus and showDownloadStatus turn that state into an actionItem.
 * Download taps go through checkAndDownloadPhoto, which either raises the already-downloaded
 * dialog or enqueues unique WorkManager work keyed by the remote id.
 */
@file:JvmName("PhotoViewKt")

package app.onboarding

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.Window
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowCircleDown
import androidx.compose.material.icons.rounded.ArrowCircleUp
import androidx.compose.material.icons.rounded.CloudDone
import androidx.compose.material.icons.rounded.CloudOff
import androidx.compose.material.icons.rounded.CloudUpload
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material.icons.rounded.Sync
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.WindowCompat
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.workDataOf
import app.connectivity.ConnectivityStatus
import app.connectivity.NetworkConnectivityObserver
import app.core.database
import app.core.manager
import remote.gallery.DownloadStatus
import app.imageloading.defaultImageLoader
import app.imageloading.remoteImageLoader
import app.gallery.UploadStatus
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.valrabex.welrifen.R
import com.valrabex.welrifen.data.localdb.entities.Photo
import com.valrabex.welrifen.workers.InstantPhotoDownloadWorker
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import kotlinx.coroutines.launch
import app.ui.enqueuePhotoUploads
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Draws a full-width banner for either connectivity state. Both colors are animated, so going from
 * offline to online fades from error to errorContainer instead of jumping. The banner does not
 * decide when it is visible; showAvailabilityIndicator wraps it for that.
 */
@Composable
fun showConnectivityStatus(isOnline: Boolean) {
    val backgroundColor by animateColorAsState(
        targetValue = if (isOnline) MaterialTheme.colorScheme.errorContainer else MaterialTheme.colorScheme.error,
        label = stringResource(R.string.connectivity_status_background_color)
    )
    val contentColor by animateColorAsState(
        targetValue = if (isOnline) MaterialTheme.colorScheme.onErrorContainer else MaterialTheme.colorScheme.onError,
        label = stringResource(R.string.connectivity_status_content_color)
    )
    val text = if (isOnline) stringResource(R.string.back_online) else stringResource(R.string.no_internet_connection)
    val icon = if (isOnline) Icons.Rounded.CloudDone else Icons.Rounded.CloudOff

    // The fixed 60dp height with 8dp padding on every side leaves 44dp for the centered
    // icon-and-text row.
    Box(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .height(60.dp)
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = icon,
                contentDescription = stringResource(R.string.connectivity_icon),
                tint = contentColor
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = text,
                color = contentColor,
                fontSize = 15.sp
            )
        }
    }
}

/**
 * Collects NetworkConnectivityObserver and shows the banner only while offline. Collection starts
 * from Unavailable, so isOnline is false on the first frame and the banner starts to expand until
 * the observer's first emission arrives; if that emission is Available, the banner shrinks again.
 */
@Composable
fun showAvailabilityIndicator() {
    val connectivityObserver = remember { NetworkConnectivityObserver }
    val status by connectivityObserver.observe().collectAsState(initial = ConnectivityStatus.Unavailable)
    val isOnline = status == ConnectivityStatus.Available
    var showStatus by remember { mutableStateOf(false) }

    // The content is recomposed with the current isOnline during the exit animation. When the
    // connection returns, the banner therefore shows the back-online text and colors while it
    // shrinks away.
    AnimatedVisibility(
        visible = showStatus,
        enter = expandVertically(),
        exit = shrinkVertically()
    ) {
        showConnectivityStatus(isOnline = isOnline)
    }

    // Keyed on isOnline, so the effect reruns only when connectivity flips. Going offline expands
    // the banner and coming back online hides it.
    LaunchedEffect(isOnline) {
        showStatus = !isOnline
    }
}

// Shows the backup state of a photo as a single action item
@Composable
@JvmName("showUploadStatus")
fun showUploadStatus(
    modifier: Modifier,
    uploadState: UploadStatus,
    onClickUpload: () -> Unit,
    contentColor: Color
) {
    Box {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // ENQUEUED, PENDING and FAILED stay clickable and call onClickUpload, so a queued
            // upload can be requested again and a failed one retried. BLOCKED, CHECKING, UPLOADING
            // and UPLOADED are drawn disabled and pass no handler, so they fall back to
            // actionItem's empty default.
            when (uploadState) {
                UploadStatus.ENQUEUED -> {
                    actionItem(
                        icon = Icons.Rounded.Schedule,
                        title = stringResource(R.string.upload_enqueued),
                        contentColor = contentColor,
                        enabled = true,
                        onClick = onClickUpload
                    )
                }
                UploadStatus.BLOCKED -> {
                    actionItem(
                        icon = Icons.Rounded.CloudOff,
                        title = stringResource(R.string.upload_blocked),
                        contentColor = contentColor,
                        enabled = false
                    )
                }
                UploadStatus.CHECKING -> {
                    actionItem(
                        icon = Icons.Rounded.Sync,
                        title = stringResource(R.string.checking_backup_status),
                        contentColor = contentColor,
                        enabled = false
                    )
                }
                UploadStatus.UPLOADING -> {
                    actionItem(
                        icon = Icons.Rounded.ArrowCircleUp,
                        title = stringResource(R.string.uploading),
                        contentColor = contentColor,
                        enabled = false
                    )
                }
                UploadStatus.UPLOADED -> {
                    actionItem(
                        icon = Icons.Rounded.CloudDone,
                        title = stringResource(R.string.backed_up),
                        contentColor = contentColor,
                        enabled = false
                    )
                }
                UploadStatus.PENDING -> {
                    actionItem(
                        icon = Icons.Rounded.CloudUpload,
                        title = stringResource(R.string.backup_to_cloud),
                        contentColor = contentColor,
                        enabled = true,
                        onClick = onClickUpload
                    )
                }
                UploadStatus.FAILED -> {
                    actionItem(
                        icon = Icons.Rounded.CloudOff,
                        title = stringResource(R.string.upload_failed),
                        contentColor = contentColor,
                        enabled = true,
                        onClick = onClickUpload
                    )
                }
            }
        }
    }
}

// Shows the download state of a photo as a single action item
@Composable
@JvmName("showDownloadStatus")
fun showDownloadStatus(
    modifier: Modifier,
    downloadState: DownloadStatus,
    onClickDownload: () -> Unit,
    contentColor: Color
) {
    Box {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Follows the same pattern as showUploadStatus. ENQUEUED, PENDING and FAILED call
            // onClickDownload, which in showPhotoDetail goes through checkAndDownloadPhoto, and
            // the other states are drawn disabled. BLOCKED and FAILED use the same CloudOff icon
            // and differ only by their title.
            when (downloadState) {
                DownloadStatus.ENQUEUED -> {
                    actionItem(
                        icon = Icons.Rounded.Schedule,
                        title = stringResource(R.string.download_enqueued),
                        contentColor = contentColor,
                        enabled = true,
                        onClick = onClickDownload
                    )
                }
                DownloadStatus.BLOCKED -> {
                    actionItem(
                        icon = Icons.Rounded.CloudOff,
                        title = stringResource(R.string.download_blocked),
                        contentColor = contentColor,
                        enabled = false
                    )
                }
                DownloadStatus.CHECKING -> {
                    actionItem(
                        icon = Icons.Rounded.Sync,
                        title = stringResource(R.string.checking_download_status),
                        contentColor = contentColor,
                        enabled = false
                    )
                }
                DownloadStatus.DOWNLOADING -> {
                    actionItem(
                        icon = Icons.Rounded.ArrowCircleDown,
                        title = stringResource(R.string.downloading),
                        contentColor = contentColor,
                        enabled = false
                    )
                }
                DownloadStatus.DOWNLOADED -> {
                    actionItem(
                        icon = Icons.Rounded.Done,
                        title = stringResource(R.string.downloaded),
                        contentColor = contentColor,
                        enabled = false
                    )
                }
                DownloadStatus.PENDING -> {
                    actionItem(
                        icon = Icons.Rounded.Download,
                        title = stringResource(R.string.download_to_device),
                        contentColor = contentColor,
                        enabled = true,
                        onClick = onClickDownload
                    )
                }
                DownloadStatus.FAILED -> {
                    actionItem(
                        icon = Icons.Rounded.CloudOff,
                        title = stringResource(R.string.download_failed),
                        contentColor = contentColor,
                        enabled = true,
                        onClick = onClickDownload
                    )
                }
            }
        }
    }
}

// Pulsing ring: grows while fading out
@Composable
fun showLoadingSpinner(
    modifier: Modifier = Modifier
) {
    val infiniteTransition = rememberInfiniteTransition()
    // progress runs from 0 to 0.4 over 1000 ms and starts again from 0 on each cycle, which is the
    // default repeat mode of infiniteRepeatable. In the 60dp box the ring is scaled to at most 0.4
    // × 60 = 24dp across, while alpha falls from 1 to 0.6 and then jumps back.
    val progress by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 0.4f,
        animationSpec = infiniteRepeatable(tween(1000))
    )

    Box(
        modifier = modifier.size(60.dp)
    ) {
        // scale and alpha come before border, so the drawn ring is shrunk and faded along with
        // them. The outer 60dp Box keeps the layout size fixed while the ring's visible size
        // changes.
        Box(
            modifier = Modifier
                .size(60.dp)
                .align(Alignment.Center)
                .scale(progress)
                .alpha(1f - progress)
                .border(5.dp, MaterialTheme.colorScheme.primary, CircleShape)
        )
    }
}

/**
 * isPermanentlyDenied picks between two flows. The confirm button calls onOkClick to ask again, or
 * onGoToAppSettingsClick when the permission is permanently denied. The body shows the raw
 * permission string from permissionState, and dismissing calls onDismiss in both cases.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun showPermissionDialog(
    permissionState: PermissionState,
    isPermanentlyDenied: Boolean,
    onDismiss: () -> Unit,
    onOkClick: () -> Unit,
    onGoToAppSettingsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = if (isPermanentlyDenied) onGoToAppSettingsClick else onOkClick) {
                Text(text = if (isPermanentlyDenied) "Settings" else "OK")
            }
        },
        modifier = modifier,
        title = {
            Text(text = "Permission required")
        },
        text = {
            Text(
                text = if (isPermanentlyDenied) {
                    "${permissionState.permission} was denied. It can be granted in the app settings."
                } else {
                    "${permissionState.permission} is needed to show your photos."
                }
            )
        }
    )
}

/**
 * Opens a full-screen Dialog. usePlatformDefaultWidth = false and decorFitsSystemWindows = false
 * let the pager fill the whole window, edge to edge.
 */
@Composable
fun showPhotoViewer(
    initialPage: Int,
    photos: ArrayList<Photo>,
    isRemote: Boolean,
    window: Window,
    onDismissRequest: () -> Unit
) {
    // A single show-UI flag serves the whole viewer and is passed to each page as a lambda. A tap
    // on any page toggles it, so the overlay stays hidden or shown while the user swipes to the
    // next photo.
    val showUi = remember { mutableStateOf(true) }
    // The page count comes from photos.size and each page reads photos[page], so pages run from 0
    // until photos.size.
    val pagerState = rememberPagerState(initialPage = initialPage) { photos.size }

    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        HorizontalPager(state = pagerState) { page ->
            showPhotoDetail(
                photo = photos[page],
                isRemote = isRemote,
                showUiState = { showUi },
                window = window
            )
        }
    }
}

/**
 * Renders one photo page: the image on a black background, a tap that toggles the shared overlay,
 * and either the download action for cloud photos (isRemote) or the upload action for device
 * photos. The status values start from fields on photo and are then changed by the effects and
 * click handlers below. The exists dialog is driven by showExistsDialog and existingPath, which
 * checkAndDownloadPhoto sets.
 */
@Composable
fun showPhotoDetail(
    photo: Photo,
    isRemote: Boolean,
    showUiState: () -> MutableState<Boolean>,
    window: Window
) {
    val context = LocalContext.current
    val showUi = showUiState()
    val scope = rememberCoroutineScope()
    // Computed once and saved. For example, a photo that has a remoteId starts as UPLOADED and one
    // without starts as PENDING. Later changes to photo.remoteId do not recompute these starting
    // values.
    val isBackedUp = rememberSaveable { photo.remoteId != null }
    val uploadState = rememberSaveable {
        mutableStateOf(if (isBackedUp) UploadStatus.UPLOADED else UploadStatus.PENDING)
    }
    // A device photo (isRemote false) never counts as downloaded, even when it has a pathUri. A
    // cloud photo counts as downloaded only if it already has a local pathUri.
    val isDownloaded = rememberSaveable { isRemote && photo.pathUri != null }
    val downloadState = rememberSaveable {
        mutableStateOf(if (isDownloaded) DownloadStatus.DOWNLOADED else DownloadStatus.PENDING)
    }
    val showExistsDialog = rememberSaveable { mutableStateOf(false) }
    val existingPath = rememberSaveable { mutableStateOf<String?>(null) }

    // Adjusts the status bar appearance while the photo is shown
    val view = LocalView.current
    // isInEditMode is true in layout previews, where there is no real window to change, so the
    // status bar effect is skipped there.
    if (!view.isInEditMode) {
        // The app's own appearance, as Retheme sets it: light bars (dark icons) in the light theme.
        val lightStatusBars = !isSystemInDarkTheme()
        // Keyed on Unit, so light status bar icons are set once when the page enters composition
        // for the black background, and the theme's appearance comes back when it leaves.
        DisposableEffect(Unit) {
            val windowInsetsController = WindowCompat.getInsetsController(window, view)

            windowInsetsController.isAppearanceLightStatusBars = false
            onDispose {
                // lightStatusBars was captured during composition, so the restore uses the theme
                // that was active when the page appeared.
                windowInsetsController.isAppearanceLightStatusBars = lightStatusBars
            }
        }
    }

    // Restarts whenever photo.remoteId changes and is cancelled when the page leaves composition.
    // The cast hands the same downloadState object on, untyped.
    LaunchedEffect(photo.remoteId) {
        Log.d("PhotoView", "Checking photo")
        // Follows the "DownloadingId:" work of this photo for as long as the page is shown.
        suspendCoroutineUninterceptedOrReturn<Unit> { DownloadStatusObserver(photo, downloadState as MutableState<Any?>, null).invoke(this, it) }
    }

    // Keyed on photo.pathUri, so a changed local path restarts the upload observation. uploadState
    // is handed on through the same untyped cast as downloadState.
    LaunchedEffect(photo.pathUri) {
        Log.d("PhotoView", "Loading photo")
        // Follows the "UploadingId:" work of a device photo; cloud photos have no upload to follow.
        suspendCoroutineUninterceptedOrReturn<Unit> { UploadStatusObserver(!isRemote, photo, uploadState as MutableState<Any?>, null).invoke(this, it) }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // Cloud photos load photo.toRemotePhoto() through remoteImageLoader, and device photos
        // load their pathUri through defaultImageLoader, with a 100 ms crossfade. The request is
        // built again on each recomposition.
        val imageLoader = if (isRemote) remoteImageLoader else defaultImageLoader
        val request = ImageRequest.Builder(LocalContext.current)
            .data(if (isRemote) photo.toRemotePhoto() else photo.pathUri)
            .crossfade(100)
            .build()
        // Only the success slot is given, so nothing is drawn over the black background while
        // loading or after an error. pointerInput keyed on Unit keeps one tap detector for the
        // page's lifetime; this works because showUi is a MutableState that is read at the moment
        // of the tap.
        SubcomposeAsyncImage(
            model = request,
            contentDescription = "Photo",
            imageLoader = imageLoader,
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    detectTapGestures(onTap = { showUi.value = !showUi.value })
                },
            success = { SubcomposeAsyncImageContent() },
            contentScale = ContentScale.Fit
        )
        // Both status items sit in the same spot, 80dp above the bottom. The isRemote part of each
        // condition keeps them mutually exclusive, so at most one shows, and only while showUi is
        // true.
        AnimatedVisibility(
            visible = isRemote && showUi.value,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 80.dp)
        ) {
            showDownloadStatus(
                modifier = Modifier,
                downloadState = downloadState.value,
                onClickDownload = {
                    photo.remoteId?.let { remoteId ->
                        scope.launch {
                            checkAndDownloadPhoto(existingPath, showExistsDialog, downloadState, remoteId, false)
                        }
                    }
                },
                contentColor = Color.White
            )
        }
        AnimatedVisibility(
            visible = !isRemote && showUi.value,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 80.dp)
        ) {
            showUploadStatus(
                modifier = Modifier,
                uploadState = uploadState.value,
                onClickUpload = { uploadState.value = UploadStatus.ENQUEUED; scope.launch { enqueuePhotoUploads(setOf(photo.localId!!)) } },
                contentColor = Color.White
            )
        }
    }

    // Raised only by checkAndDownloadPhoto when a local row already exists. "Download again"
    // closes the dialog and runs it again with forceDownload true, which skips the lookup and
    // replaces any queued work. "Open" hands existingPath to a viewer app through ACTION_VIEW and
    // grants read permission for that URI.
    if (showExistsDialog.value) {
        AlertDialog(
            onDismissRequest = { showExistsDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showExistsDialog.value = false
                    photo.remoteId?.let { remoteId ->
                        scope.launch {
                            checkAndDownloadPhoto(existingPath, showExistsDialog, downloadState, remoteId, true)
                        }
                    }
                }) {
                    Text(text = "Download again")
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    showExistsDialog.value = false
                    existingPath.value?.let { path ->
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(path))
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        )
                    }
                }) {
                    Text(text = "Open")
                }
            },
            title = {
                Text(text = "Photo already downloaded")
            },
            text = {
                Text(text = "This photo already exists at: ${existingPath.value}")
            }
        )
    }
}

// Reuses an existing local copy unless a fresh download is forced
suspend fun checkAndDownloadPhoto(
    existingPath: MutableState<String?>,
    showExistsDialog: MutableState<Boolean>,
    downloadState: MutableState<DownloadStatus>,
    remoteId: String,
    forceDownload: Boolean
) {
    Log.d("PhotoView", "Checking if photo exists for remoteId: $remoteId")
    // Looks up the remote id in the local database; any row counts as an existing copy, whatever
    // its pathUri holds. For example, remoteId "r1" with a stored row and forceDownload false sets
    // existingPath to that row's pathUri, opens the dialog and enqueues nothing.
    val photo = database.photoDao().getByRemoteId(remoteId)
    if (photo != null && !forceDownload) {
        Log.d("PhotoView", "Photo exists at: ${photo.pathUri}")
        existingPath.value = photo.pathUri
        showExistsDialog.value = true
    } else {
        Log.d("PhotoView", "Starting download for remoteId: $remoteId")
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // Asks for expedited execution. If the app is out of expedited quota,
        // RUN_AS_NON_EXPEDITED_WORK_REQUEST runs the request as ordinary work instead of failing
        // it. The worker receives the remote id and the force flag as input data and runs only on
        // a connected network.
        val request = OneTimeWorkRequestBuilder<InstantPhotoDownloadWorker>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(
                workDataOf(
                    "KEY_REMOTE_ID" to remoteId,
                    "KEY_FORCE_DOWNLOAD" to forceDownload
                )
            )
            .setConstraints(constraints)
            .build()
        // The unique name ties this work to the "DownloadingId:" name that the download observer
        // follows. With KEEP, repeated taps while work for the same id is pending or running
        // change nothing. REPLACE, used for "Download again", cancels that work and starts the new
        // request.
        manager.enqueueUniqueWork(
            "DownloadingId:$remoteId",
            if (forceDownload) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
            request
        )
        // Set after enqueueing whether or not KEEP left earlier work in place, so the item shows
        // the queued look right away.
        downloadState.value = DownloadStatus.ENQUEUED
    }
}

/**
 * Lays out one tappable status row: the icon and title are centered in a 200 by 40 dp rounded box,
 * with 8dp spacers around and between them. The clip comes before clickable so the press ripple
 * stays inside the rounded corners. With enabled false the row ignores taps, so the default empty
 * onClick is never reached.
 */
@Composable
@JvmName("showActionItem")
fun actionItem(
    icon: ImageVector,
    title: String,
    contentColor: Color,
    enabled: Boolean,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .size(200.dp, 40.dp)
            .clickable(enabled = enabled) { onClick() }
            .padding(top = 12.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.size(8.dp))
        Image(
            imageVector = icon,
            contentDescription = title,
            modifier = Modifier.height(32.dp),
            colorFilter = ColorFilter.tint(contentColor)
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = title,
            modifier = Modifier,
            color = contentColor,
            fontWeight = FontWeight.W900,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.size(8.dp))
    }
}

// The "Download again" button's label in the photo-exists dialog (PhotoActionsContent kind 0).
@JvmField
val cancelIconContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(text = "Download again") }
