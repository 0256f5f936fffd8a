package app.onboarding

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.nio.file.Files
import org.robolectric.Robolectric

/** MediaStore for tests (authority "media"): each insert gets the next id, its values and a file. */
class FakeDownloads : ContentProvider() {
    val rows = mutableMapOf<String, ContentValues>()
    private val dir = Files.createTempDirectory("media").toFile()

    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, rows.size + 1L).also { rows[it.toString()] = values!! }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode) or ParcelFileDescriptor.MODE_CREATE)
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun getType(uri: Uri): String? = null

    /** The bytes written under [uri]. */
    fun bytes(uri: String?) = File(dir, Uri.parse(uri).lastPathSegment!!).readBytes()

    companion object {
        fun install(): FakeDownloads = Robolectric.setupContentProvider(FakeDownloads::class.java, "media")
    }
}
