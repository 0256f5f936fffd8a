/*
 * Switches the top of the screen between two bars according to the selecting flag from the
 * animated content. While selecting, it builds remembered action objects whose keys decide when
 * each is rebuilt. It passes them, with the current selection count and set, to SelectionTopBar.
 * Otherwise it shows a TopAppBar whose actions are delegated to the route-based TopBarContent,
 * followed by TopBarFooter.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.media.MediaContextAction
import app.media.TopBarFooter
import app.ui.actions.NavIconContent
import app.ui.components.TopBarTitle
import kotlinx.coroutines.CoroutineScope

// Shows the selection bar while selecting, otherwise the regular top app bar.
@OptIn(ExperimentalMaterial3Api::class)
class SelectionAnimatedContent(
    val isSelectAllActive: Boolean,
    val title: String,
    val scope: CoroutineScope,
    val prefs: O1.c_2,
    val selectedIds: MutableState<Set<*>>,
    val selectionMode: MutableState<Set<*>>,
    val settings: j0.q_2,
    val scrollBehavior: TopAppBarScrollBehavior,
    val onSelect: MutableState<Any?>,
    val onDismiss: MutableState<Any?>,
    val navController: H1.t_2,
    val onConfirm: MutableState<Boolean>,
    val sheetState: GalleryState,
    val onClose: MutableState<*>
) {

    @Composable
    fun invoke(contentScope: AnimatedContentScope, selecting: Boolean) {
        if (selecting) {
            val context = LocalContext.current
            // Size and selected both read selectedIds.value, so the bar recomposes whenever the set is
            // replaced.
            val size = selectedIds.value.size
            // Without keys, this action keeps the selectedIds and selectionMode states from the first
            // composition.
            val selectionAction = remember { SelectionAction(selectedIds, selectionMode, 1) }
            // Keyed on isSelectAllActive, title and scope so that after a route change the action uses the
            // new route.
            val routeAction = remember(isSelectAllActive, title, scope) {
                // With isSelectAllActive true the action clears the selection; with false it
                // starts a select-all for the route held in title.
                ActionLambda(isSelectAllActive, title, scope, selectedIds, selectionMode, 0)
            }
            val selected = selectedIds.value
            // settings is not a key, so a later settings value is not picked up unless scope or
            // prefs also change.
            val listAction = remember(scope, prefs) {
                SelectionListAction(settings, scope, selectedIds, prefs, 0)
            }
            val contextAction = remember(scope, context) {
                MediaContextAction(scope, selectedIds, context, selectionMode, 1)
            }
            // Takes the same arguments as contextAction except for kind, so both are rebuilt
            // together when scope or context change.
            val secondContextAction = remember(scope, context) {
                MediaContextAction(scope, selectedIds, context, selectionMode, 2)
            }
            SelectionTopBar(
                size,
                selectionAction,
                routeAction,
                isSelectAllActive,
                scope,
                context,
                selected,
                title,
                listAction,
                contextAction,
                secondContextAction
            )
        } else {
            Column {
                // onConfirm is passed as TopBarContent's visible state, which drives its dropdown
                // menu's expanded flag. Zero window insets keep the bar from adding system-bar
                // padding, and the surface colour at 0.95 alpha lets content under the bar show
                // through slightly.
                TopAppBar(
                    title = { TopBarTitle(title, onSelect, onDismiss).invoke() },
                    navigationIcon = { NavIconContent(7, title, navController).invoke() },
                    actions = {
                        TopBarContent(title, navController, scrollBehavior, onConfirm, sheetState, onClose).invoke(this)
                    },
                    expandedHeight = 95.dp,
                    windowInsets = WindowInsets(0, 0, 0, 0),
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.95f)
                    ),
                    scrollBehavior = scrollBehavior
                )
                TopBarFooter()
            }
        }
    }
}
