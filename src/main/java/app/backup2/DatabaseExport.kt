package app.backup2

import android.content.Context
import android.net.Uri
import app.data.storage.PrefsHelper
import app.ui.showToast
import backup.DbExporter

/** Writes the database to the picked document; a cancelled picker gives no uri and nothing is written. */
internal suspend fun Context.exportDatabaseTo(uri: Uri?) {
    if (uri == null) return
    DbExporter.exportDatabase(uri, this)
    showToast(this, "Database exported")
}

/** Reads an export back into the database. */
internal suspend fun Context.importDatabaseFrom(uri: Uri?) {
    if (uri == null) return
    DbExporter.importDatabase(uri, this)
    showToast(this, "Database imported")
}

/** Exports at once to the auto-export location, when one was chosen. */
internal suspend fun Context.exportDatabaseNow() {
    val location = PrefsHelper.getString("autoExportDatabaseLocation", "")
    if (location.isEmpty()) {
        showToast(this, "Choose an auto export location first")
    } else {
        exportDatabaseTo(Uri.parse(location))
    }
}

/** The auto-export switch shows this once the picked location is saved and the export scheduled. */
internal suspend fun Context.showExportLocationMessage() {
    showToast(this, "Auto export location set")
}

/** The auto-export switch shows this after cancelling the scheduled export. */
internal suspend fun Context.showAutoExportDisabledMessage() {
    showToast(this, "Auto export disabled")
}
