/*
 * Reads the backup status off the main thread and formats it as a multi-line text report. Then, on
 * the main dispatcher, it publishes the text and sets the flag that shows it.
 */
package app.backup2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun loadBackupReport(
    report: MutableState<String>,
    showReport: MutableState<Boolean>,
) {
    val backupStatus = withContext(Dispatchers.IO) {
        BackupStatusRepository.readStatus()
    }
    val text = buildString {
        appendLine("📊 Database Status :")
        appendLine("• Photos in Device: ${backupStatus.deviceCount}")
        appendLine("• Photos in Cloud : ${backupStatus.cloudCount}")
        appendLine()
        // A lastBackup of zero or less counts as no backup, so only the counts and a not-found
        // line appear.
        if (backupStatus.lastBackup > 0) {
            appendLine("☁️ Last Backup :")
            appendLine("• File : ${backupStatus.fileName}")
            // lastBackup is read as milliseconds since the epoch and printed to the minute in the
            // default locale.
            appendLine("• Time : ${
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm",
                    Locale.getDefault()
                ).format(Date(backupStatus.lastBackup))
            }")
            appendLine("• Status : ${if (backupStatus.upToDate) "✅ Up to date" else "⚠️ Needs backup"}")
        } else {
            appendLine("☁️ No backup found")
        }
    }
    // Both states are set in one main-thread block, so the text is already in place when the flag
    // shows the report.
    withContext(Dispatchers.Main) {
        report.value = text
        showReport.value = true
    }
}
