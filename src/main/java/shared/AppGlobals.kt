package shared

import androidx.work.WorkManager
import di.AppContainer

/** The WorkManager that App.onCreate set up, under the name BackupLambda reads; and a one-element list. */
object AppGlobals {
    val manager: WorkManager
        get() = AppContainer.workManager

    fun <T> listOfOne(element: T): List<T> = listOf(element)
}
