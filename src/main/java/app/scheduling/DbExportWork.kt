package app.scheduling

import android.provider.MediaStore
import androidx.work.BackoffPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.workDataOf
import app.data.storage.PrefsHelper
import com.valrabex.welrifen.workers.PeriodicDbExportWorker
import java.time.Duration

/**
 * Worker scheduling config for Periodic DB Export
 */
object DbExportWork {

    /**
     * Both preferences are read each time the request is built, so a new location or interval
     * reaches the work it schedules. A non-numeric interval throws NumberFormatException.
     */
    val dbExportRequest get() = PeriodicWorkRequestBuilder<PeriodicDbExportWorker>(
        Duration.ofDays(
            PrefsHelper.getString(
                key = "autoExportDatabaseInterval",
                defaultValue = "7"
            ).toLong()
        )
    )
        .setInputData(
            workDataOf(
                "uri" to PrefsHelper.getString(
                    key = "autoExportDatabaseLocation",
                    defaultValue = MediaStore.Downloads.EXTERNAL_CONTENT_URI.toString()
                )
            )
        )
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, Duration.ofMinutes(10))
        .build()

}
