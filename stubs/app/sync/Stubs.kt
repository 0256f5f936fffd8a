// Stands in for a Compose host internal under invented names (app.sync.SyncStateHolder ~ a state holder that shows a published request,
// SyncRequest ~ the request with its suspend action); only ComposeSyncSlot and ForceSyncAction, which no job reaches, name them.
package app.sync

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class SyncStateHolder {
    val state: MutableState<SyncRequest?> get() = TODO("stand-in")

    @Composable
    fun Content(sizeProvider: () -> Any?): Unit = TODO("stand-in")
}

class SyncRequest {
    val action: Action get() = TODO("stand-in")

    interface Action {
        suspend fun run()
    }
}
