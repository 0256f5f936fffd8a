package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The icons of the top-bar chain's action buttons (TopBarContent, TopBarNavigationAndMenu). */
val NestedRouteIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "Back") }

val MenuIcon: @Composable () -> Unit = { Icon(Icons.Rounded.MoreVert, contentDescription = "More") }

val TrailingActionIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Settings, contentDescription = "Settings") }

object TopBarSingletons {
    val menuIcon: @Composable () -> Unit = MenuIcon
}

/** The selection bar's clear action (SelectionAnimatedContent): resetSelection on the two states. */
@Suppress("UNCHECKED_CAST")
fun SelectionAction(selectedIds: MutableState<Set<*>>, selectionMode: MutableState<*>, kind: Int): () -> Unit =
    { resetSelection(selectedIds as MutableState<Set<String>>, selectionMode as MutableState<Boolean>) }

/** The selection bar under the name SelectionAnimatedContent calls it by: PhotoSelectionBar. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SelectionTopBar(
    selectedCount: Int,
    onClearSelection: () -> Unit,
    onToggleSelectAll: () -> Any?,
    isSelectAllActive: Boolean,
    scope: CoroutineScope,
    context: Context,
    selectedPhotos: Set<*>,
    route: String?,
    onDeletionComplete: () -> Unit,
    onAdd: (() -> Unit)?,
    onShare: (() -> Unit)?
) {
    PhotoSelectionBar(selectedCount, onClearSelection, { onToggleSelectAll() }, isSelectAllActive, scope, context,
        selectedPhotos as Set<String>, route, onDeletionComplete, onAdd, onShare)
}

/** The overflow menu TopBarNavigationAndMenu opens (through ComposeCalls.DropdownMenu), with material3's defaults. */
@Composable
fun OverflowDropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, content = content)
}
