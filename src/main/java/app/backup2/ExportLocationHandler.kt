/*
 * Handles the Uri returned by a document picker. Depending on mode, it exports the database to
 * that Uri, imports from it, or saves it as the automatic export location and schedules the
 * periodic export. Export and import run on the IO dispatcher. The location case runs on the
 * calling thread and does nothing for a null Uri.
 */
package app.backup2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.work.ExistingPeriodicWorkPolicy
import app.data.storage.BackupPrefs
import app.scheduling.DbExportWork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ExportLocationHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val mode: Int,
) : (Uri?) -> Unit {

    /**
     * Fixes mode 2, the automatic export location case.
     */
    constructor(context: Context, scope: CoroutineScope) : this(scope, context, 2)

    override fun invoke(uri: Uri?) {
        when (mode) {
            0 -> scope.launch(Dispatchers.IO) { context.exportDatabaseTo(uri) }
            1 -> scope.launch(Dispatchers.IO) { context.importDatabaseFrom(uri) }
            else -> if (uri != null) {

                // A persisted write grant keeps access to the chosen location after the app
                // restarts, which the later background export needs.
                context.contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                BackupPrefs.preferences.edit()
                    .putString("autoExportDatabaseLocation", uri.toString())
                    .apply()

                // UPDATE gives an already scheduled export the new location and interval.
                manager.enqueueUniquePeriodicWork(
                    "PeriodicDbExportWork",
                    ExistingPeriodicWorkPolicy.UPDATE,
                    DbExportWork.dbExportRequest
                )

                // The confirmation is shown only after the location is stored and the export is
                // scheduled.
                scope.launch { context.showExportLocationMessage() }
            }
        }
    }
}
