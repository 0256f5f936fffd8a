// Stands in for an invented readable name of a back-callback listener (listeners.EnabledListener ~ the
// callback told when OnBackPressedCallback.isEnabled changes).
package listeners

interface EnabledListener {
    fun onEnabledChanged(enabled: Boolean)
}
