// Stands in for a Compose runtime-saveable type under an invented name (saving.StateHolder ~ SaveableStateHolder).
package saving

interface StateHolder
