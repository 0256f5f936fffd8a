package backup

import android.content.Context
import android.net.Uri
import com.valrabex.welrifen.data.localdb.entities.DeletedPhoto
import com.valrabex.welrifen.data.localdb.entities.Photo
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import di.AppContainer
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The database as the JSON document its export names imply (WelriFen_photos_backup.json): one array
 * per table, "photos", "remote_photos" and "deleted_photos", each row an object keyed by column
 * name. The import reads the same document back, replacing rows with the same key.
 */
object DbExporter {

    /** Main-safe: Settings' "Export now" (RestoreAllPhotosAction mode 1) starts it on the screen's scope. */
    suspend fun exportDatabase(uri: Uri, context: Context) = withContext(Dispatchers.IO) {
        val db = AppContainer.database
        val json = JSONObject()
            .put("photos", JSONArray(db.photoDao().getAll().map {
                JSONObject().put("localId", it.localId).put("remoteId", it.remoteId)
                    .put("photoType", it.photoType).put("pathUri", it.pathUri)
            }))
            .put("remote_photos", JSONArray(db.remotePhotoDao().getAll().map {
                JSONObject().put("remoteId", it.remoteId).put("photoType", it.photoType).put("fileName", it.fileName)
                    .put("fileSize", it.fileSize).put("uploadedAt", it.uploadedAt)
                    .put("thumbnailCached", it.thumbnailCached).put("messageId", it.messageId)
            }))
            .put("deleted_photos", JSONArray(db.deletedPhotoDao().getAll().map {
                JSONObject().put("remoteId", it.remoteId).put("photoType", it.photoType).put("fileName", it.fileName)
                    .put("fileSize", it.fileSize).put("uploadedAt", it.uploadedAt)
                    .put("deletedAt", it.deletedAt).put("messageId", it.messageId)
            }))
        // "wt" truncates a document that already holds an older export.
        context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(json.toString(2).toByteArray()) }
    }

    suspend fun importDatabase(uri: Uri, context: Context) {
        val text = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
        val json = JSONObject(text)
        val db = AppContainer.database
        db.photoDao().insertPhotos(*json.rows("photos").map {
            Photo(it.str("localId"), it.str("remoteId"), it.str("photoType"), it.str("pathUri"))
        }.toTypedArray())
        db.remotePhotoDao().insertAll(*json.rows("remote_photos").map {
            RemotePhoto(
                it.str("remoteId"), it.str("photoType"), it.str("fileName"), it.long("fileSize"),
                it.getLong("uploadedAt"), it.optBoolean("thumbnailCached"), it.long("messageId")
            )
        }.toTypedArray())
        db.deletedPhotoDao().insertAll(json.rows("deleted_photos").map {
            DeletedPhoto(
                it.str("remoteId"), it.str("photoType"), it.str("fileName"), it.long("fileSize"),
                it.getLong("uploadedAt"), it.getLong("deletedAt"), it.long("messageId")
            )
        }.toTypedArray())
    }

    private fun JSONObject.rows(table: String): List<JSONObject> =
        optJSONArray(table)?.let { array -> List(array.length()) { array.getJSONObject(it) } } ?: emptyList()

    // A null column is left out of its object by put, so a missing key reads back as null.
    private fun JSONObject.str(key: String): String? = if (has(key)) getString(key) else null

    private fun JSONObject.long(key: String): Long? = if (has(key)) getLong(key) else null
}
