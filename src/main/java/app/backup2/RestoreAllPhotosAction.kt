/*
 * Acts as a parameterless button callback whose mode picks one action. Mode 0 shows the version
 * toast and mode 1 exports the database now. Any other value queues the restore-all work and
 * confirms it.
 */
package app.backup2

import android.content.Context
import androidx.work.ExistingWorkPolicy
import app.scheduling.RestoreWork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RestoreAllPhotosAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> scope.launch { context.showVersionMessage() }
            1 -> scope.launch { context.exportDatabaseNow() }
            else -> {
                // KEEP leaves an already queued or running restore in place instead of starting a
                // second one.
                manager.enqueueUniqueWork(
                    "RestoreAllPhotosWork",
                    ExistingWorkPolicy.KEEP,
                    RestoreWork.restoreAllRequest
                )

                scope.launch { context.showRestoreAllMessage() }
            }
        }
    }
}
