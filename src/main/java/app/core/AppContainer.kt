package app.core

import androidx.work.WorkManager

/** The WorkManager that App.onCreate set up, under the name the scheduling objects read. */
object AppContainer {
    val manager: WorkManager
        get() = di.AppContainer.workManager
}
