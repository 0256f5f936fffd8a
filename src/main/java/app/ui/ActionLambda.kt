/*
 * Implements a no-argument function whose result depends on kind, and casts the four untyped
 * fields to whatever that kind needs. For kind 0, flag chooses between clearing the selection
 * right away and starting a select-all coroutine on the IO dispatcher, picked by matching first
 * against the device and cloud routes. Any other kind passes all five fields, in order, to the
 * SheetState constructor and returns the new state.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import app.gallery.nav.CloudLocation
import app.gallery.nav.DeviceLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// kind 0 is the selection bar action for the current route; any other kind creates a sheet state.
@OptIn(ExperimentalMaterial3Api::class)
class ActionLambda(
    val flag: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if (kind == 0) {
            val items = third as MutableState<Set<*>>
            if (flag) {
                clearSelection(items, fourth as MutableState<Set<*>>)
            } else {
                val currentRoute = first as String
                val scope = second as CoroutineScope
                if (currentRoute == DeviceLocation.route) {
                    scope.launch(Dispatchers.IO) { selectAllDevicePhotos(items) }
                } else if (currentRoute == CloudLocation.route) {
                    scope.launch(Dispatchers.IO) { selectAllCloudPhotos(items) }
                } else {
                    // Any route that is neither the device route nor the cloud route, including an
                    // unknown one, falls through to the trash select-all.
                    scope.launch(Dispatchers.IO) { selectAllTrashPhotos(items) }
                }
            }
            return Unit
        } else {
            return SheetState(
                flag,
                first as () -> Float,
                second as () -> Float,
                third as SheetValue,
                fourth as (SheetValue) -> Boolean
            )
        }
    }
}
