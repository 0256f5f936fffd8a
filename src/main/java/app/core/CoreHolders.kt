package app.core

import androidx.work.WorkManager
import com.valrabex.welrifen.data.localdb.WhDatabase

/** The database App.onCreate set up, under the name the photo viewer reads. */
val database: WhDatabase
    get() = di.AppContainer.database

/** The WorkManager App.onCreate set up, under the name the photo viewer reads. */
val manager: WorkManager
    get() = di.AppContainer.workManager
