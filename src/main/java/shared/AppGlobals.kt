package shared

import androidx.work.WorkManager
import di.AppContainer

/** The WorkManager that App.onCreate set up, under the name BackupLambda reads. */
object AppGlobals {
    val manager: WorkManager
        get() = AppContainer.workManager
}
