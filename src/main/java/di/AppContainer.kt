package di

import androidx.work.WorkManager
import com.valrabex.welrifen.data.localdb.WhDatabase

/** The database and WorkManager that App.onCreate sets up, for the rest of the app. */
object AppContainer {
    lateinit var database: WhDatabase

    lateinit var workManager: WorkManager
}
