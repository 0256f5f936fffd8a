package com.valrabex.welrifen.workers

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.backup2.BackupStatusRepository
import app.bot.BotApi
import app.data.storage.PrefsHelper
import di.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a copy of the database file (wh_database) to the channel as a document and records it:
 * the document's file id, its name, the time and the row counts of photos and remote_photos, which
 * the Settings tab compares with the current ones to tell whether the backup is up to date.
 */
class DailyDatabaseBackupWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            val db = AppContainer.database
            val photos = db.photoDao().getAll()
            val remotePhotos = db.remotePhotoDao().getAll()
            // Writes the write-ahead log into the file, so the file alone holds every row.
            db.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
            val bytes = applicationContext.getDatabasePath("wh_database").readBytes()
            val fileName = "wh_database_${System.currentTimeMillis()}.db"
            val message = BotApi.sendDocument(PrefsHelper.getChannelId(), bytes, fileName, "Database backup", "application/x-sqlite3")
            BackupStatusRepository.record(message.document!!, fileName, photos, remotePhotos)
            Result.success()
        } catch (e: Exception) {
            Log.d("DailyDatabaseBackupWorker", "doWork: ${e.localizedMessage}")
            Result.failure()
        }
    }
}
