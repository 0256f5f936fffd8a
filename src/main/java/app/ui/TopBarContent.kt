/*
 * Builds one of two composables chosen by kind, and its constructors reuse the same fields for
 * different values. viewModel is the toolbar actions in kind 0 and the scroll behavior in kind 1.
 * title is the selected-photos state in kind 0 and the route string in kind 1. Kind 0 provides the
 * gallery state through LocalGalleryState and then composes the scaffold body. Kind 1 lays out the
 * optional nested-route button, the grid menu and the trailing action in one row.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gallery.nav.NestedLocation
import app.ui.actions.ScrollNavAction
import app.ui.actions.StateAction
import app.ui.components.GridMenuContent
import app.ui.components.NavAction

// kind 0 renders the scaffold body for the given padding, kind 1 the top bar actions.
@OptIn(ExperimentalMaterial3Api::class)
class TopBarContent private constructor(
    val kind: Int,
    val state: GalleryState,
    val navController: H1.t_2,
    val visible: MutableState<Boolean>,
    val viewModel: Any?,
    val selection: MutableState<*>,
    val title: Any?
) {

    constructor(
        state: GalleryState,
        navController: H1.t_2,
        visible: MutableState<Boolean>,
        toolbarActions: j0.q_2,
        selection: MutableState<*>,
        selectedPhotos: MutableState<*>
    ) : this(0, state, navController, visible, toolbarActions, selection, selectedPhotos)

    constructor(
        route: String,
        navController: H1.t_2,
        scrollBehavior: TopAppBarScrollBehavior,
        visible: MutableState<Boolean>,
        state: GalleryState,
        selection: MutableState<*>
    ) : this(1, state, navController, visible, scrollBehavior, selection, route)

    @Composable
    fun invoke(argument: Any?) {
        if (kind == 0) {
            val paddingValues = argument as PaddingValues
            // The state is provided before the body is composed, so anything under GalleryNavHost
            // that reads LocalGalleryState sees this state.
            CompositionLocalProvider(LocalGalleryState provides state) {
                ScaffoldBodyContent(
                    paddingValues,
                    navController,
                    visible,
                    viewModel as j0.q_2,
                    selection,
                    title as MutableState<*>
                ).invoke()
            }
        } else {
            Row(modifier = Modifier.padding(top = 30.dp)) {
                // The extra navigation button appears only when the route equals
                // NestedLocation.route exactly.
                if ((title as String) == NestedLocation.route) {
                    val onNavigate = remember(navController) { NavAction(navController, 4) }
                    IconButton(onClick = onNavigate, content = NestedRouteIcon)
                }
                Box {
                    // Both menu actions are remembered without keys, so they stay bound to the
                    // visible state from the first composition, while expanded below is read from
                    // the current one.
                    val onOpenMenu = remember { StateAction(visible, 16) }
                    IconButton(onClick = onOpenMenu, content = MenuIcon)
                    // Reading visible.value here makes this box recompose when the menu opens or
                    // closes.
                    val expanded = visible.value
                    val onDismissMenu = remember { StateAction(visible, 17) }
                    DropdownMenu(expanded = expanded, onDismissRequest = onDismissMenu) {
                        GridMenuContent(state, visible, selection).invoke(this)
                    }
                }
                val scrollBehavior = viewModel as TopAppBarScrollBehavior
                // Rebuilt only when scrollBehavior or navController change.
                val onAction = remember(scrollBehavior, navController) {
                    ScrollNavAction(12, scrollBehavior, navController)
                }
                IconButton(onClick = onAction, content = TrailingActionIcon)
            }
        }
    }
}
