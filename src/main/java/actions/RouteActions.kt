package actions

import runtime.ValueState

/**
 * A route menu entry's click (GalleryContentLambda variant 5, kind 5): closes the menu whose open
 * flag menuExpanded holds, then hands the entry's route to onSelect.
 */
class RouteActions(
    private val onSelect: Function1<*, *>,
    private val route: String,
    private val menuExpanded: ValueState,
    private val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        menuExpanded.value = false
        (onSelect as (String) -> Any?)(route)
    }
}
