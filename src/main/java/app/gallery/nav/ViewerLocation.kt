package app.gallery.nav

/** The full-screen photo viewer's route. */
object ViewerLocation {
    const val route = "viewer"
}
