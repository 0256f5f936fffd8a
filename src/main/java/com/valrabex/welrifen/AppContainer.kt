package com.valrabex.welrifen

import androidx.work.WorkManager
import com.valrabex.welrifen.data.localdb.WhDatabase

/** The database and WorkManager that App.onCreate set up (di.AppContainer), under the name app/ui reads. */
object AppContainer {
    val database: WhDatabase
        get() = di.AppContainer.database

    val manager: WorkManager
        get() = di.AppContainer.workManager
}
