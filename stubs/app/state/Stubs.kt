// Stands in for a Compose/lifecycle internal under an invented name (app.state.StartedStateHolder: a started flag kept by a lifecycle observer).
package app.state

class StartedStateHolder {
    var started: Boolean = false
}
