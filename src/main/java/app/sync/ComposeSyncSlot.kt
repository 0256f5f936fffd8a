/*
 * Measures the default content's box and stores its size in the shared state. The sync state
 * holder then draws its content on top, reading that size through a provider.
 */
package app.sync

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

@Composable
fun ComposeSyncSlot(
    modifier: Modifier = Modifier,
    state: MutableState<Any?>,
    stateHolder: SyncStateHolder,
    defaultContent: @Composable () -> Unit
) {
    val onSizeChanged = remember { { size: IntSize -> state.value = size } }
    Box(modifier.onSizeChanged(onSizeChanged), propagateMinConstraints = true) {
        defaultContent()
        // The remembered provider reads the state only when the holder's content calls it.
        val sizeProvider = remember { { state.value } }
        stateHolder.Content(sizeProvider)
    }
}
