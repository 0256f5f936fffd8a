package app.work

import androidx.work.WorkManager
import di.AppContainer

/** The WorkManager that App.onCreate set up, under the name MainActivity and the sync start-up read. */
object WorkManagerHolder {
    val manager: WorkManager
        get() = AppContainer.workManager
}
