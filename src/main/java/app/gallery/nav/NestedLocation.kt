package app.gallery.nav

/**
 * The nested route, the Trash Bin opened from within the gallery: on it the top bar's actions
 * (app.ui.TopBarContent) add a navigation button.
 */
object NestedLocation {
    const val route = TrashBinLocation.route
}
