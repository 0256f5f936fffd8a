package app.scheduling

import androidx.work.WorkManager
import di.AppContainer

/** The WorkManager that App.onCreate set up, under the name the app.ui sync status files read. */
object WorkManagerHolder {
    val manager: WorkManager
        get() = AppContainer.workManager
}
