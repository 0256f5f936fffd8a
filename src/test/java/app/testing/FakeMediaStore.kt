package app.testing

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

/** MediaStore's images for tests: rows with their bytes, listed, read by id and opened. */
class FakeMediaStore : ContentProvider() {
    class Image(val id: Long, val name: String, val bytes: ByteArray, val mime: String = "image/jpeg")

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val id = uri.lastPathSegment?.toLongOrNull()
        val columns = projection ?: arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE)
        return MatrixCursor(columns).apply {
            images.filter { id == null || it.id == id }.forEach { image ->
                addRow(columns.map { column ->
                    when (column) {
                        MediaStore.Images.Media._ID -> image.id
                        MediaStore.Images.Media.DISPLAY_NAME -> image.name
                        MediaStore.Images.Media.SIZE -> image.bytes.size.toLong()
                        MediaStore.Images.Media.MIME_TYPE -> image.mime
                        MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.DATE_MODIFIED -> 1_700_000_000L + image.id
                        MediaStore.Images.Media.DATE_TAKEN -> 1_700_000_000_000L + image.id
                        else -> null
                    }
                })
            }
        }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        val images = mutableListOf<Image>()

        /** Registers the provider for authority "media" with [count] JPEG-named images, ids 1..count. */
        fun install(count: Int): List<Image> {
            images.clear()
            repeat(count) { i -> images += Image(i + 1L, "IMG_${i + 1}.jpg", ByteArray(2000 + i) { (it * (i + 3)).toByte() }) }
            Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
            // Bytes through the resolver's stream registry: a provider's file descriptor needs java.io opened to Robolectric on Java 17.
            val resolver = ApplicationProvider.getApplicationContext<Context>().contentResolver
            images.forEach { image -> shadowOf(resolver).registerInputStreamSupplier(uri(image)) { ByteArrayInputStream(image.bytes) } }
            return images.toList()
        }

        fun uri(image: Image): Uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image.id)
    }
}
