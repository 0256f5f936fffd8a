/*
 * Reads a "uri" string from the worker's input data, exports the database to that location through
 * DbExporter and returns success; on any exception it logs, sends an error notice and returns
 * failure.
 */
package app.scheduling

import android.net.Uri
import android.util.Log
import backup.DbExporter
import com.valrabex.welrifen.workers.PeriodicDbExportWorker
import util.WorkHelpers
import androidx.work.ListenableWorker.Result

class PeriodicDbExportJob(
    private val worker: PeriodicDbExportWorker
) {
    suspend fun run(): Any {
        return try {
            // A missing "uri" key makes the !! throw, so the catch turns it into a failure with an
            // error notice.
            val uriStr = worker.workerParams.inputData.getString("uri")!!
            val uri = Uri.parse(uriStr)

            DbExporter.exportDatabase(uri, worker.context)
            Result.Success()
        } catch (e: Exception) {
            Log.d(TAG, "doWork: ${e.localizedMessage}")
            WorkHelpers.notifyError(worker.context, e.localizedMessage)
            Result.Failure()
        }
    }

    companion object {
        const val TAG = "PeriodicDbExportWorker"
    }
}
