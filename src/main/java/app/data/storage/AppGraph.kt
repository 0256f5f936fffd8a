package app.data.storage

import androidx.work.WorkInfo
import com.valrabex.welrifen.data.localdb.WhDatabase
import di.AppContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The database App.onCreate opened (di.AppContainer.database), under the name the gallery shell reads. */
object AppGraph {
    val database: WhDatabase
        get() = AppContainer.database

    /** True while a work tagged [tag] uploads or waits to (see [isActive]). */
    fun workInfoFlow(tag: String): Flow<Boolean> =
        AppContainer.workManager.getWorkInfosByTagFlow(tag).map { infos -> infos.any { it.isActive() } }

    /** True while the unique work [name] uploads or waits to (see [isActive]). */
    fun uniqueWorkFlow(name: String): Flow<Boolean> =
        AppContainer.workManager.getWorkInfosForUniqueWorkFlow(name).map { infos -> infos.any { it.isActive() } }

    /** Running, or a one-time work not yet finished; a periodic work waiting for its next period is not active. */
    private fun WorkInfo.isActive() = state == WorkInfo.State.RUNNING || (!state.isFinished && periodicityInfo == null)
}
