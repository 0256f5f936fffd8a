// Stands in for androidx.navigation back-stack internals under an invented name (app.nav.NavEntryState ~ NavControllerImpl's
// lifecycle and visited-destination state, its entries ~ NavBackStackEntry with NavBackStackEntryImpl).
package app.nav

import androidx.lifecycle.Lifecycle

class NavEntryState {
    var lastState: Lifecycle.State = Lifecycle.State.INITIALIZED
    val entry: Any? get() = TODO("stand-in")
    val entries: List<Entry> get() = TODO("stand-in")
    val visited: Map<Int, Any?> get() = TODO("stand-in")

    class Entry {
        val lifecycleOwner: Owner get() = TODO("stand-in")
    }

    class Owner {
        val entryState: EntryLifecycle get() = TODO("stand-in")
        var lastState: Lifecycle.State = Lifecycle.State.INITIALIZED

        fun updateState(): Unit = TODO("stand-in")
    }

    class EntryLifecycle {
        var currentState: Lifecycle.State = Lifecycle.State.INITIALIZED
    }
}
