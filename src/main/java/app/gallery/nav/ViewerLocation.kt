package app.gallery.nav

import com.valrabex.welrifen.data.localdb.entities.Photo

/** The full-screen photo viewer's route. */
object ViewerLocation {
    const val route = "viewer"

    /**
     * What the route shows: the tapped photo's page among its tab's photos, and whether they are
     * cloud photos. Kept here because the shell composes the nav host anew for the full screen.
     */
    var pager: Triple<Int, ArrayList<Photo>, Boolean> = Triple(0, ArrayList(), false)
}
