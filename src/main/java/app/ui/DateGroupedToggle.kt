package app.ui

import androidx.compose.runtime.MutableState

/** A "Layout" entry's click (ContentLambda kind 1): 0 groups the grid by date, 1 doesn't; then the menu closes. */
class DateGroupedToggle(
    private val state: GalleryState,
    private val menuExpanded: MutableState<Any?>,
    private val which: Int
) : () -> Unit {
    override fun invoke() {
        state.dateGrouped.value = which == 0
        menuExpanded.value = false
    }
}
