package app.testing

import android.app.PendingIntent
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.MediaStore.Images.Media
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.File
import java.nio.file.Files
import java.util.Calendar

/**
 * MediaStore for tests (authority "media"): images in an in-memory SQLite table, listed, paged, read by id, opened
 * and deleted; an insert (a download) gets the next id and a file for its bytes; delete requests are answered.
 */
class FakeMediaStore : ContentProvider() {
    class Image(val id: Long, val name: String, val bytes: ByteArray, val mime: String = "image/jpeg", val taken: Long = 1_700_000_000_000L + id)

    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _display_name TEXT, mime_type TEXT, _size INTEGER, datetaken INTEGER, date_added INTEGER, date_modified INTEGER, width INTEGER, height INTEGER, relative_path TEXT, bucket_display_name TEXT)")
    }
    private val dir = Files.createTempDirectory("media").toFile()

    /** The values of each insert, by the uri it returned. */
    val rows = mutableMapOf<String, ContentValues>()

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, args: Bundle?, signal: CancellationSignal?) = db.query(
        "images", projection, uri.lastPathSegment?.toLongOrNull()?.let { "_id=$it" }, null, null, null, args?.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER),
        args?.takeIf { it.containsKey(ContentResolver.QUERY_ARG_LIMIT) }
            ?.let { "${it.getInt(ContentResolver.QUERY_ARG_OFFSET)},${it.getInt(ContentResolver.QUERY_ARG_LIMIT)}" }
    )
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        query(uri, projection, bundleOf(ContentResolver.QUERY_ARG_SQL_SORT_ORDER to sort), null)
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, db.insert("images", null, values)).also { rows[it.toString()] = values!! }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode) or ParcelFileDescriptor.MODE_CREATE)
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

    /** The bytes written under [uri] (an insert's). */
    fun bytes(uri: String?) = File(dir, Uri.parse(uri).lastPathSegment!!).readBytes()

    companion object {
        /** Registers the store with a 1000-byte JPEG per (id, taken) pair, taken as [year, month, day, hour]. */
        fun install(vararg photos: Pair<Long, IntArray>) = install(photos.map { (id, t) ->
            Image(id, "IMG_$id.jpg", ByteArray(1000), taken = Calendar.getInstance().apply { set(t[0], t[1], t[2], t[3], 0, 0) }.timeInMillis)
        })

        /** Registers the store with [count] JPEG images of distinct bytes, ids 1..count. */
        fun install(count: Int) = List(count) { i -> Image(i + 1L, "IMG_${i + 1}.jpg", ByteArray(2000 + i) { (it * (i + 3)).toByte() }) }
            .also { install(it) }

        fun install(images: List<Image>): FakeMediaStore {
            val store = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
            val resolver = ApplicationProvider.getApplicationContext<Context>().contentResolver
            for (image in images) {
                store.db.insert("images", null, ContentValues().apply {
                    put(Media._ID, image.id); put(Media.DISPLAY_NAME, image.name); put(Media.MIME_TYPE, image.mime); put(Media.SIZE, image.bytes.size)
                    put(Media.DATE_TAKEN, image.taken); put(Media.DATE_ADDED, image.taken / 1000); put(Media.DATE_MODIFIED, image.taken / 1000)
                })
                // Bytes through the resolver's stream registry: a provider's file descriptor needs java.io opened to Robolectric on Java 17.
                shadowOf(resolver).registerInputStreamSupplier(uri(image)) { ByteArrayInputStream(image.bytes) }
            }
            return store
        }

        fun uri(image: Image): Uri = ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, image.id)
    }
}
