/*
 * Reports to MainViewModel.setUploadState whether any of four background-work flows is active, two
 * read through workInfoFlow and two through uniqueWorkFlow, staying subscribed until the calling
 * coroutine ends and only logging any exception that stops the observing.
 */
package app.ui

import android.util.Log
import app.data.storage.AppGraph
import kotlinx.coroutines.flow.combine

class BackupWorkObserver(private val viewModel: MainViewModel) {

    suspend fun invokeSuspend() {
        try {
            val manualFlow = AppGraph.workInfoFlow("manual_backup")
            val instantFlow = AppGraph.workInfoFlow("instant_upload")
            val batchFlow = AppGraph.uniqueWorkFlow("InstantPhotoBackupWork")
            val periodicFlow = AppGraph.uniqueWorkFlow("PeriodicPhotoBackupWork")

            // combine waits until every flow has produced a first value, then emits the OR of the
            // latest four on each change.
            combine(
                manualFlow,
                instantFlow,
                batchFlow,
                periodicFlow
            ) { manual, instant, batch, periodic ->
                manual || instant || batch || periodic
            }.collect { isActive ->
                viewModel.setUploadState(isActive)
            }
        } catch (e: Exception) {
            Log.e("MainViewModel", "Error observing upload work", e)
        }
    }
}
