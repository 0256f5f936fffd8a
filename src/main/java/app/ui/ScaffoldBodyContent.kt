/*
 * Holds one composable body chosen by kind. Its two constructors store their arguments in the
 * shared fields in different slots, so a field's meaning depends on kind: count is the
 * selection-mode state in kind 0 but a numeric key in kind 1. Kind 0 reads the current values of
 * its three states, pairs each with a remembered StateSetter and hands both to GalleryNavHost.
 * Kind 1 draws content inside a keyed box with a graphics layer.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.gallery.nav.GalleryNavHost
import app.ui.actions.LayerBlock
import app.ui.components.StateSetter

// kind 0 hosts the gallery navigation inside the scaffold padding, kind 1 draws a keyed layered item.
class ScaffoldBodyContent private constructor(
    val kind: Int,
    val state: MutableState<*>,
    val left: Any?,
    val right: Any?,
    val count: State<*>,
    val content: Any?,
    val color: Any?
) {

    constructor(
        state: MutableState<*>,
        left: p.u0_2,
        right: p.u0_2,
        count: State<*>,
        content: @Composable (V.c3_2) -> Unit,
        color: V.c3_2
    ) : this(1, state, left, right, count, content, color)

    /**
     * Maps galleryExpanded to state, padding to left, navController to right, selectionMode to
     * count, selectedPhotos to content and toolbarActions to color.
     */
    constructor(
        padding: PaddingValues,
        navController: H1.t_2,
        galleryExpanded: MutableState<*>,
        toolbarActions: j0.q_2,
        selectionMode: MutableState<*>,
        selectedPhotos: MutableState<*>
    ) : this(0, galleryExpanded, padding, navController, selectionMode, selectedPhotos, toolbarActions)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun invoke() {
        if (kind == 0) {
            val modifier = Modifier.padding(left as PaddingValues).fillMaxSize()
            val visible = state as MutableState<Boolean>
            val visibleValue = visible.value
            // Keyed on the state object, so a different visible state gets a new setter; the
            // unkeyed setters below stay bound to the states from the first composition.
            val onVisibleChange = remember(visible) { StateSetter(visible, 15) }
            val flag = count as MutableState<Boolean>
            val flagValue = flag.value
            val items = content as MutableState<Set<*>>
            val itemsValue = items.value
            val onFlagChange = remember { StateSetter(flag, 16) }
            val onItemsChange = remember { StateSetter(items, 17) }
            GalleryNavHost(
                modifier,
                right as H1.t_2,
                visibleValue,
                onVisibleChange,
                flagValue,
                itemsValue,
                onFlagChange,
                onItemsChange,
                color as j0.q_2
            )
        } else {
            val stateSetter = remember { StateSetter(state, 24) }
            Box(modifier = androidx.compose.ui.layout.a_2.d(Modifier, stateSetter)) {
                // When the number in count changes, everything inside this key, including the
                // remembered LayerBlock, is discarded and created again.
                key((count.value as Number).toInt()) {
                    val first = left as p.u0_2
                    val second = right as p.u0_2
                    val layerBlock = remember(first, second) { LayerBlock(24, first, second) }
                    Box(modifier = Modifier.graphicsLayer(layerBlock)) {
                        (content as @Composable (V.c3_2) -> Unit)(color as V.c3_2)
                    }
                }
            }
        }
    }
}
