package app.data.storage

import com.valrabex.welrifen.data.localdb.WhDatabase
import di.AppContainer

/** The database App.onCreate opened (di.AppContainer.database), under the name the gallery shell reads. */
object AppGraph {
    val database: WhDatabase
        get() = AppContainer.database
}
