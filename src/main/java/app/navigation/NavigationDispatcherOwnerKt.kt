/*
 * Resolves the navigation event dispatcher owner for the current composition. It first uses the
 * value provided through the composition local. Otherwise it walks up from the hosting view,
 * checking each view's tag, and returns null when the tree ends without an owner.
 */
package app.navigation

import android.view.View
import androidx.navigationevent.NavigationEventDispatcherOwner as NavigationDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import com.valrabex.welrifen.R

/**
 * Defaults to null, so reading it without a provider falls through to the view-tree search.
 */
val navigationDispatcherOwnerLocal = staticCompositionLocalOf<NavigationDispatcherOwner?> { null }

@Composable
fun findNavigationDispatcherOwner(): NavigationDispatcherOwner? {
    return navigationDispatcherOwnerLocal.current ?: run {
        // Fallback: traverse view hierarchy
        var view: View? = LocalView.current
        while (view != null) {
            val owner = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner) as? NavigationDispatcherOwner
            if (owner != null) return owner
            // The walk also follows a disjoint parent registered for the view tree; a parent that
            // is not a View ends it.
            view = when (val parent = view.getParentOrViewTreeDisjointParent()) {
                is View -> parent
                else -> null
            }
        }
        null
    }
}
