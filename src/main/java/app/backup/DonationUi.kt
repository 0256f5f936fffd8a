/*
 * Builds a floating backup toolbar, a grid that selects items by long-press dragging, a draggable
 * scroll thumb for such a grid, two navigation tab buttons and a donation bottom sheet. The
 * toolbar puts DeviceTabButton and CloudTabButton on either side of an animated button that queues
 * a one-off WorkManager run. Both tab buttons watch the NavHostController back stack, tint the
 * icon of the current tab and navigate with the start destination kept below. DragSelectableGrid
 * and GridScrollThumb each work only through the LazyGridState they are given: the grid turns
 * drags into selection callbacks and edge scrolling, and the thumb turns scroll position into a
 * track offset and back. In DonationSheet one saved flag both shows the UPI dialog and swaps the
 * sheet's list to the copyable IDs.
 */
package app.backup

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cloud
import androidx.compose.material.icons.rounded.PhoneAndroid
import androidx.compose.material.icons.rounded.Upload
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FloatingToolbarDefaults
import androidx.compose.material3.HorizontalFloatingToolbar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.dialogs.UpiQrDialog
import app.gallery.nav.CloudLocation
import app.gallery.nav.DeviceLocation
import app.gallery.nav.SettingsLocation
import app.ui.MainViewModel
import com.valrabex.welrifen.workers.PeriodicPhotoBackupWorker
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun ExpandableBackupMenu(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    navController: NavHostController,
    mainViewModel: MainViewModel,
    modifier: Modifier,
) {
    val hapticFeedback = LocalHapticFeedback.current
    val uiState by mainViewModel.deviceSyncStatus.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val workManager = WorkManager.getInstance(context)
    // The tag lets this one-off run be found or cancelled by tag, apart from periodic runs of the
    // same worker. Each press gets a new request, as WorkManager ignores an id it already has.
    fun workRequest() = OneTimeWorkRequestBuilder<PeriodicPhotoBackupWorker>()
        .addTag("manual_backup")
        .build()
    // Starts the backup when idle, stops the uploads while uploading (BackupActionCallback mode 0).
    val onBackupClick = { BackupActionCallback(hapticFeedback, workManager, context, workRequest(), mainViewModel.uploadState)() }
    // The toolbar opens on the gallery tabs, so its Device and Cloud buttons appear; on Settings it
    // stays closed so it covers less of the list.
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    LaunchedEffect(route) { onExpandedChange(route != SettingsLocation.route) }
    val infiniteTransition = rememberInfiniteTransition()
    // Moves the arrow from 0 to -60 px over 1500 ms and then jumps back to the start (Restart), so
    // the upload arrow keeps rising.
    val arrowOffset by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = -60f,
        animationSpec = infiniteRepeatable(
            animation = tween(1500, easing = FastOutLinearInEasing),
            repeatMode = RepeatMode.Restart
        )
    )
    // Runs on the same 1500 ms timing as the offset, so the arrow has faded out when it jumps back
    // down and the jump can't be seen.
    val arrowAlpha by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(1500, easing = FastOutLinearInEasing),
            repeatMode = RepeatMode.Restart
        )
    )
    // The modifier draws the shadow and clip, and both toolbar elevations are 0.dp, so only one
    // shadow is drawn, whether the toolbar is open or closed.
    HorizontalFloatingToolbar(
        expanded = expanded,
        modifier = modifier
            .offset(y = -FloatingToolbarDefaults.ScreenOffset)
            .shadow(6.dp, FloatingToolbarDefaults.ContainerShape)
            .clip(FloatingToolbarDefaults.ContainerShape)
            .zIndex(1f),
        leadingContent = { DeviceTabButton(navController) },
        trailingContent = { CloudTabButton(navController) },
        expandedShadowElevation = 0.dp,
        collapsedShadowElevation = 0.dp
    ) {
        FilledIconButton(
            onClick = onBackupClick
        ) {
            Icon(
                imageVector = Icons.Rounded.Upload,
                contentDescription = null,
                modifier = Modifier.graphicsLayer {
                    // The animated values are read inside the graphicsLayer block, so each
                    // animation frame updates only the layer and does not recompose the button.
                    translationY = arrowOffset
                    alpha = arrowAlpha
                }
            )
        }
    }
}

/**
 * Turns a long press followed by a drag into selection changes on the grid items under the finger.
 * Items count only when their contentType equals label, so other kinds of items are never
 * selected. The first item decides the direction: a drag that starts on a selected item deselects,
 * and one that starts on an unselected item selects. Dragging back does not undo items already
 * changed. onDragSelectionEnd fires once when a drag that began a selection ends or is cancelled.
 */
@Composable
fun DragSelectableGrid(
    modifier: Modifier,
    lazyGridState: LazyGridState,
    enabled: Boolean,
    columns: GridCells,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.HorizontalOrVertical,
    horizontalArrangement: Arrangement.HorizontalOrVertical,
    onItemSelectionChange: (Int, Boolean) -> Unit,
    isItemSelected: (Int) -> Boolean,
    onDragSelectionEnd: () -> Unit,
    label: String,
    selectionMode: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    // pointerInput(Unit) is never restarted, so its handlers read these updated states to call the
    // newest callbacks and check the newest enabled flag without resetting a drag in progress.
    val updatedOnItemSelectionChange by rememberUpdatedState(onItemSelectionChange)
    val updatedIsItemSelected by rememberUpdatedState(isItemSelected)
    val updatedOnDragSelectionEnd by rememberUpdatedState(onDragSelectionEnd)
    val updatedEnabled by rememberUpdatedState(enabled)
    // True from the long press on a selectable item until the drag ends. It starts both effects
    // below, blocks user scrolling and makes the release event be consumed.
    var isLongPressActive by remember { mutableStateOf(false) }
    var selectionStartIndex by remember { mutableStateOf<Int?>(null) }
    var dragPosition by remember { mutableStateOf<Offset?>(null) }
    var gridSize by remember { mutableStateOf(IntSize.Zero) }
    // Holds the last item the pointer visited, so staying over one item across many move events
    // does not call onItemSelectionChange again.
    var lastProcessedIndex by remember { mutableStateOf<Int?>(null) }
    var shouldSelect by remember { mutableStateOf(true) }
    val gridBounds = remember { mutableStateOf<Rect?>(null) }
    val isAutoScrolling = remember { mutableStateOf(false) }
    val touchSlop = LocalViewConfiguration.current.touchSlop
    val density = LocalDensity.current
    // Touch band at each edge that starts auto-scroll, and the distance scrolled per frame. At 60
    // fps, 1.5 dp per frame is about 90 dp per second.
    val autoScrollThreshold = with(density) { 24.dp.toPx() }
    val autoScrollStep = with(density) { 1.5.dp.toPx() }
    val coroutineScope = rememberCoroutineScope()
    val layoutDirection = LocalLayoutDirection.current

    // Keeps selecting the item under the pointer while the grid scrolls during a drag
    LaunchedEffect(isLongPressActive) {
        if (!isLongPressActive) return@LaunchedEffect
        // Auto-scroll moves the items under a finger that is not moving, and no drag event fires
        // then. This flow emits on each scroll change so the item now under the finger is
        // processed as well.
        snapshotFlow { lazyGridState.firstVisibleItemIndex to lazyGridState.firstVisibleItemScrollOffset }
            .collect {
                val position = dragPosition ?: return@collect
                // Hit test against the visible items only. A point in a gap between items or on an
                // item of another contentType returns early and leaves lastProcessedIndex
                // unchanged.
                val index = lazyGridState.layoutInfo.visibleItemsInfo.firstOrNull { item ->
                    item.contentType == label &&
                        IntRect(item.offset, item.size).contains(position.round())
                }?.index ?: return@collect
                if (index != lastProcessedIndex) {
                    lastProcessedIndex = index
                    // Sends a change only when the item's state differs from the drag direction,
                    // so items already in the target state are skipped.
                    if (updatedIsItemSelected(index) != shouldSelect) {
                        updatedOnItemSelectionChange(index, shouldSelect)
                    }
                }
            }
    }

    // Scrolls the grid while the pointer is held near its top or bottom edge
    LaunchedEffect(isLongPressActive) {
        // Checks the finger position once per frame for as long as the press lasts. When
        // isLongPressActive becomes false, the key changes and this loop's coroutine is cancelled.
        while (isLongPressActive) {
            val position = dragPosition
            if (position != null) {
                val scrollAmount = when {
                    // Example with a 1000 px tall grid and a 63 px threshold: y = 20 scrolls up, y
                    // = 950 scrolls down, and y = 500 does nothing.
                    position.y < autoScrollThreshold -> -autoScrollStep
                    position.y > gridSize.height - autoScrollThreshold -> autoScrollStep
                    else -> 0f
                }
                if (scrollAmount != 0f) {
                    lazyGridState.scrollBy(scrollAmount)
                }
            }
            // Waits for the next frame, so the loop scrolls at most one step per frame and does
            // not spin.
            withFrameMillis { }
        }
    }

    Box(
        modifier = modifier
            .onSizeChanged { gridSize = it }
            // The release of a long press that started a selection is taken before the items see
            // it, so it is no tap on the item under the finger.
            .pointerInput(Unit) {
                awaitEachGesture {
                    var event: PointerEvent
                    // Reads each event in the Initial pass, before the children and before the
                    // drag detector's Main pass. The release is therefore seen while
                    // isLongPressActive is still true. The loop stops only when no pointer is
                    // pressed.
                    do event = awaitPointerEvent(PointerEventPass.Initial) while (event.changes.any { it.pressed })
                    if (isLongPressActive) event.changes.forEach { it.consume() }
                }
            }
            .pointerInput(Unit) {
                detectDragGesturesAfterLongPress(
                    onDragStart = { offset ->
                        if (updatedEnabled) {
                            // Same hit test as the drag handler. A long press on a gap or on an
                            // item of another contentType starts no selection, and the later drag
                            // events are ignored.
                            val index = lazyGridState.layoutInfo.visibleItemsInfo.firstOrNull { item ->
                                item.contentType == label &&
                                    IntRect(item.offset, item.size).contains(offset.round())
                            }?.index
                            if (index != null) {
                                isLongPressActive = true
                                selectionStartIndex = index
                                lastProcessedIndex = index
                                dragPosition = offset
                                // Example: a long press on item 7 that is already selected sets
                                // shouldSelect to false. Item 7 is deselected at once, and every
                                // item the drag crosses is deselected too.
                                shouldSelect = !updatedIsItemSelected(index)
                                updatedOnItemSelectionChange(index, shouldSelect)
                            }
                        }
                    },
                    onDrag = { change, _ ->
                        if (isLongPressActive) {
                            // The move is consumed so that other handlers do not also act on it.
                            change.consume()
                            dragPosition = change.position
                            val index = lazyGridState.layoutInfo.visibleItemsInfo.firstOrNull { item ->
                                item.contentType == label &&
                                    IntRect(item.offset, item.size).contains(change.position.round())
                            }?.index
                            // A null index, from a gap between items, keeps the last item, so
                            // passing over spacing does not reset the check for repeats.
                            if (index != null && index != lastProcessedIndex) {
                                lastProcessedIndex = index
                                if (updatedIsItemSelected(index) != shouldSelect) {
                                    updatedOnItemSelectionChange(index, shouldSelect)
                                }
                            }
                        }
                    },
                    onDragEnd = {
                        if (isLongPressActive) {
                            updatedOnDragSelectionEnd()
                        }
                        isLongPressActive = false
                        selectionStartIndex = null
                        lastProcessedIndex = null
                        dragPosition = null
                    },
                    onDragCancel = {
                        if (isLongPressActive) {
                            // Cancellation gets the same cleanup as a normal end, so callers see
                            // onDragSelectionEnd and the state is reset either way.
                            updatedOnDragSelectionEnd()
                        }
                        isLongPressActive = false
                        selectionStartIndex = null
                        lastProcessedIndex = null
                        dragPosition = null
                    }
                )
            }
    ) {
        LazyVerticalGrid(
            columns = columns,
            modifier = Modifier.fillMaxSize(),
            state = lazyGridState,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            userScrollEnabled = !isLongPressActive,
            content = content
        )
    }
}

/**
 * Shows a thumb at the end edge while the grid scrolls or the thumb is dragged. Its top is placed
 * in proportion to the first visible item index. Dragging the thumb jumps the grid to the item at
 * the same fraction of totalCount, rounded down to the start of a row.
 */
@Composable
fun GridScrollThumb(
    lazyGridState: LazyGridState,
    totalCount: Int,
    columns: Int,
    modifier: Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    contentColor: Color = Color.White,
    cornerRadius: Dp = 8.dp,
    thumbHeight: Dp = 48.dp,
    thumbWidth: Dp = 20.dp,
    endPadding: Dp = 4.dp,
    onDraggingChange: (Boolean) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val hapticFeedback = LocalHapticFeedback.current
    var isDragging by remember { mutableStateOf(false) }
    // derivedStateOf makes isScrolling change only when the scroll flag flips, not on every scroll
    // frame.
    val isScrolling by remember { derivedStateOf { lazyGridState.isScrollInProgress } }
    var isVisible by remember { mutableStateOf(false) }

    LaunchedEffect(isScrolling, isDragging) {
        isVisible = isScrolling || isDragging
    }
    // Tells the caller about each drag start and end, once for each change of isDragging.
    LaunchedEffect(isDragging) {
        onDraggingChange(isDragging)
    }

    val scrollProgress by remember {
        derivedStateOf {
            val totalItems = lazyGridState.layoutInfo.totalItemsCount
            // A list of zero or one items has no range to scroll, so the thumb stays at the top,
            // and the division below never divides by zero.
            if (totalItems <= 1) {
                0f
            } else {
                (lazyGridState.firstVisibleItemIndex.toFloat() / (totalItems - 1)).coerceIn(0f, 1f)
            }
        }
    }

    // This return comes after every remember and effect, so those calls keep the same order in
    // each composition even when the thumb is not drawn.
    if (totalCount <= 0 || columns <= 0) return

    BoxWithConstraints(
        modifier = modifier
            .fillMaxHeight()
            .width(thumbWidth + 32.dp)
            .zIndex(10f)
            .padding(end = endPadding)
    ) {
        val density = LocalDensity.current
        val thumbHeightPx = with(density) { thumbHeight.toPx() }
        // The thumb's top moves only within the height left after the thumb, so its bottom edge
        // stays inside the box.
        val trackHeightPx = constraints.maxHeight - thumbHeightPx
        // Example: a 1000 px box with a 144 px thumb gives a 856 px track. With 101 items and the
        // first visible item at index 25, progress is 0.25 and the offset is 214 px.
        val thumbOffsetPx = (scrollProgress * trackHeightPx).coerceAtLeast(0f)
        if (isVisible || isDragging) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset { IntOffset(0, thumbOffsetPx.roundToInt()) }
                    .size(width = thumbWidth, height = thumbHeight)
                    .background(color, RoundedCornerShape(cornerRadius))
                    .pointerInput(totalCount, columns, trackHeightPx) {
                        detectVerticalDragGestures(
                            onDragStart = { isDragging = true },
                            onDragEnd = { isDragging = false },
                            onDragCancel = { isDragging = false },
                            onVerticalDrag = { change, _ ->
                                change.consume()
                                if (trackHeightPx > 0f) {
                                    // change.position is relative to the thumb, so adding the
                                    // thumb's offset gives the finger's place on the track.
                                    // Example: an offset of 214 px plus 30 px on an 856 px track
                                    // gives about 0.285.
                                    val fraction = ((scrollProgress * trackHeightPx + change.position.y) / trackHeightPx)
                                        .coerceIn(0f, 1f)
                                    // Example: 101 items in 4 columns at fraction 0.5 gives 50,
                                    // which is rounded down to 48 (50 / 4 = 12, and 12 × 4 = 48),
                                    // the first item of that row.
                                    val targetIndex = ((fraction * (totalCount - 1)).roundToInt() / columns) * columns
                                    // scrollToItem suspends, so it runs in a coroutine, with a new
                                    // launch for each drag event.
                                    coroutineScope.launch { lazyGridState.scrollToItem(targetIndex) }
                                }
                            }
                        )
                    }
            )
        }
    }
}

/**
 * Navigates to the device tab and tints its icon with the theme primary color while that tab is
 * open.
 */
@Composable
fun DeviceTabButton(navController: NavHostController) {
    val navBackStackEntry = navController.currentBackStackEntryAsState().value
    val currentRoute = navBackStackEntry?.destination?.route
    val isDarkTheme = isSystemInDarkTheme()
    val isDeviceScreen = currentRoute == DeviceLocation.route
    // popUpTo the start destination stops tab switches from building up the back stack, and
    // launchSingleTop means a second tap on the open tab does not push another copy.
    IconButton(onClick = { navController.navigate(DeviceLocation.route) { popUpTo(navController.graph.findStartDestination().id); launchSingleTop = true } }) {
        Icon(
            imageVector = Icons.Rounded.PhoneAndroid,
            contentDescription = null,
            tint = if (isDeviceScreen) {
                MaterialTheme.colorScheme.primary
            } else if (isDarkTheme) {
                Color.White
            } else {
                Color.Black
            }
        )
    }
    // This spacer separates the device icon from the toolbar's center content. CloudTabButton
    // mirrors it on the other side.
    Spacer(modifier = Modifier.size(18.dp))
}

/**
 * Shows the donation choices in a bottom sheet. Choosing UPI sets a flag that opens the QR dialog
 * and also swaps the sheet's list to the UPI IDs, where a tap copies the ID.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DonationSheet(
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    // rememberSaveable keeps the UPI state across configuration changes, so the dialog and the
    // list of IDs come back after a rotation.
    var showUpiDialog by rememberSaveable { mutableStateOf(false) }
    val clipboardManager = LocalClipboardManager.current
    // The list is built once. Its lambdas still work later because they use the uriHandler from
    // the first composition and the delegated state setter.
    val donations = remember {
        listOf(
            OptionItem("PayPal", null) { uriHandler.openUri("https://donate.example/paypal") },
            OptionItem("Github Sponsor", null) { uriHandler.openUri("https://donate.example/sponsor") },
            OptionItem("UPI", null) { showUpiDialog = true }
        )
    }
    val copyToClipboard: (String) -> Unit = { text ->
        clipboardManager.setText(AnnotatedString(text))
    }
    // Each entry has the ID as its summary, and on a click the sheet passes the summary to
    // copyToClipboard, so the ID is what gets copied.
    val upiIds = remember {
        mapOf("UPI" to "donations@upi").map { (id, upiId) ->
            OptionItem(id, upiId, copyToClipboard)
        }
    }

    if (showUpiDialog) {
        UpiQrDialog(onDismiss = { showUpiDialog = false }, upiIds = upiIds)
    }

    // Dismissing the sheet also clears the UPI flag, so the sheet opens on the donation list next
    // time.
    ModalBottomSheet(
        onDismissRequest = {
            showUpiDialog = false
            onDismissRequest()
        },
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surfaceDim,
        tonalElevation = 0.dp,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = { WindowInsets(0) }
    ) {
        val options = if (showUpiDialog) upiIds else donations
        Column(modifier = Modifier.fillMaxWidth()) {
            // The sheet's header, as ContentLambda kind 0 builds it: the title, and the copy hint while the
            // UPI IDs are listed.
            Text(
                if (showUpiDialog) "Support the project\nClick to copy" else "Support the project",
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                style = MaterialTheme.typography.titleMedium
            )
            // A click passes the summary, or the text when there is no summary. The donation
            // entries ignore this argument, and the UPI entries copy it.
            options.forEach { option ->
                ListItem(
                    headlineContent = { Text(option.text) },
                    supportingContent = option.summary?.let { summary -> { Text(summary) } },
                    modifier = Modifier.clickable { option.onClick(option.summary ?: option.text) }
                )
            }
        }
    }
}

/**
 * Mirrors DeviceTabButton for the cloud route: same navigation options and same tint rules.
 */
@Composable
fun CloudTabButton(navController: NavHostController) {
    val navBackStackEntry = navController.currentBackStackEntryAsState().value
    val currentRoute = navBackStackEntry?.destination?.route
    val isCloudScreen = currentRoute == CloudLocation.route
    val isDarkTheme = isSystemInDarkTheme()
    // Comes before the icon here and after it in DeviceTabButton, so there is equal space on both
    // sides of the toolbar's center content.
    Spacer(modifier = Modifier.size(18.dp))
    IconButton(onClick = { navController.navigate(CloudLocation.route) { popUpTo(navController.graph.findStartDestination().id); launchSingleTop = true } }) {
        Icon(
            imageVector = Icons.Rounded.Cloud,
            contentDescription = null,
            tint = if (isCloudScreen) {
                MaterialTheme.colorScheme.primary
            } else if (isDarkTheme) {
                Color.White
            } else {
                Color.Black
            }
        )
    }
}
