package database

import com.valrabex.welrifen.data.localdb.WhDatabase

/** The app's database under the name remote/gallery reads: the one di.AppContainer holds. */
object DatabaseModule {
    val database: WhDatabase
        get() = di.AppContainer.database
}
