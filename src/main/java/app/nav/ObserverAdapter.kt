/*
 * LifecycleEventObserver whose behaviour is chosen by kind, which also fixes how target is cast.
 * Kind 0 forwards states to a NavEntryState's entries, kind 1 toggles a started flag, and any
 * other kind passes the event to a function.
 */
package app.nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.state.StartedStateHolder

class ObserverAdapter(
    private val kind: Int,
    private val target: Any,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val newState = event.targetState
                val entryState = target as NavEntryState
                // The state is recorded even before entry is set, but the entries are updated only
                // once it is.
                entryState.lastState = newState
                if (entryState.entry != null) {
                    // Iterates a copy of entries, so the collection can change during updateState
                    // without disturbing the loop.
                    entryState.entries.toList().forEach { backStackEntry ->
                        backStackEntry.lifecycleOwner.entryState.currentState = event.targetState
                        backStackEntry.lifecycleOwner.lastState = event.targetState
                        backStackEntry.lifecycleOwner.updateState()
                    }
                }
            }
            1 -> {
                val startedState = target as StartedStateHolder
                // Events other than start and stop leave the flag unchanged.
                when (event) {
                    Lifecycle.Event.ON_START -> startedState.started = true
                    Lifecycle.Event.ON_STOP -> startedState.started = false
                    else -> Unit
                }
            }
            else -> {
                (target as Function1<Lifecycle.Event, Unit>).invoke(event)
            }
        }
    }
}
