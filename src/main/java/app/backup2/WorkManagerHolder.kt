package app.backup2

import androidx.work.WorkManager
import di.AppContainer

/** The WorkManager that App.onCreate set up, under the name the settings handlers read. */
internal val manager: WorkManager
    get() = AppContainer.workManager
