package app.gallery

import android.app.PendingIntent
import android.content.ContentProvider
import android.content.Intent
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.MediaStore.Images.Media
import org.robolectric.Robolectric
import java.util.Calendar

/** MediaStore's images for tests (authority "media"), in an in-memory SQLite table. */
class FakeMediaStore : ContentProvider() {
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, mime_type TEXT, _size INTEGER, datetaken INTEGER, date_added INTEGER, date_modified INTEGER, bucket_display_name TEXT)")
    }

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, args: Bundle?, signal: CancellationSignal?) = db.query(
        "images", projection, null, null, null, null, args?.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER),
        args?.takeIf { it.containsKey(ContentResolver.QUERY_ARG_LIMIT) }
            ?.let { "${it.getInt(ContentResolver.QUERY_ARG_OFFSET)},${it.getInt(ContentResolver.QUERY_ARG_LIMIT)}" }
    )
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        db.query("images", projection, selection, args, null, null, sort)
    override fun insert(uri: Uri, values: ContentValues?) = ContentUris.withAppendedId(uri, db.insert("images", null, values))
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = db.delete("images", "_id=?", arrayOf(uri.lastPathSegment))
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun getType(uri: Uri): String? = null

    /** The extras of the last request (delete_request and the like); answered with a PendingIntent. */
    var lastRequest: Bundle? = null
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        lastRequest = extras
        val intent = PendingIntent.getActivity(context, 0, Intent(method), PendingIntent.FLAG_IMMUTABLE)
        return Bundle().apply { putParcelable("result", intent) }
    }

    companion object {
        /** Registers the store and adds a photo per (id, taken) pair, taken as [year, month, day, hour]. */
        fun install(vararg photos: Pair<Long, IntArray>): FakeMediaStore {
            val store = Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
            for ((id, t) in photos) {
                val taken = Calendar.getInstance().apply { set(t[0], t[1], t[2], t[3], 0, 0) }.timeInMillis
                store.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                    put(Media._ID, id); put(Media.MIME_TYPE, "image/jpeg"); put(Media.SIZE, 1000L)
                    put(Media.DATE_TAKEN, taken); put(Media.DATE_ADDED, taken / 1000); put(Media.DATE_MODIFIED, taken / 1000)
                })
            }
            return store
        }
    }
}
