package com.valrabex.welrifen

import androidx.work.WorkManager
import com.valrabex.welrifen.data.localdb.WhDatabase

/** The database and WorkManager of di.AppContainer, under the name the app.ui loaders read. */
object AppContainer {
    val database: WhDatabase
        get() = di.AppContainer.database

    val manager: WorkManager
        get() = di.AppContainer.workManager
}
