package db

import com.valrabex.welrifen.data.localdb.WhDatabase

/** The app's database under the name app/ui/deleted reads: the one di.AppContainer holds. */
object DatabaseProvider {
    val database: WhDatabase
        get() = di.AppContainer.database
}
