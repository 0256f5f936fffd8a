package app.backup2

import app.data.storage.PrefsHelper
import com.github.kotlintelegrambot.entities.files.Document
import di.AppContainer

/**
 * The last database backup, with the device and cloud photo counts now. It is up to date when the
 * counts it recorded are the current ones; [lastBackup] 0 means none was made.
 */
data class BackupStatus(
    val deviceCount: Int = 0,
    val cloudCount: Int = 0,
    val lastBackup: Long = 0L,
    val fileName: String? = null,
    val upToDate: Boolean = false,
)

object BackupStatusRepository {

    /** Records a backup sent as [document], as BackupLambda kind 2 does. */
    fun record(document: Document, fileName: String, photos: List<*>, remotePhotos: List<*>) {
        PrefsHelper.preferences.edit()
            .putString("last_database_backup_file_id", document.fileId)
            .putString("last_database_backup_filename", fileName)
            .putLong("last_database_backup_timestamp", System.currentTimeMillis())
            .putLong("last_database_backup_photos", photos.size.toLong())
            .putLong("last_database_backup_remote_photos", remotePhotos.size.toLong())
            .apply()
    }

    suspend fun readStatus(): BackupStatus {
        val prefs = PrefsHelper.preferences
        val deviceCount = AppContainer.database.photoDao().getAll().size
        val cloudCount = AppContainer.database.remotePhotoDao().getAll().size
        val lastBackup = prefs.getLong("last_database_backup_timestamp", 0L)
        return BackupStatus(
            deviceCount,
            cloudCount,
            lastBackup,
            prefs.getString("last_database_backup_filename", null),
            lastBackup > 0 &&
                prefs.getLong("last_database_backup_photos", -1L) == deviceCount.toLong() &&
                prefs.getLong("last_database_backup_remote_photos", -1L) == cloudCount.toLong(),
        )
    }
}
