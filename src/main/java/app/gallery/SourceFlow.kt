package app.gallery

import android.app.Application
import android.provider.MediaStore
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.media.PhotoPagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The device photos' one Pager; PhotoPagingSource counts offsets in pages, so the first load is one page too. */
fun devicePhotos(application: Application) =
    Pager(PagingConfig(pageSize = 120, initialLoadSize = 120, enablePlaceholders = false)) { PhotoPagingSource(application) }.flow

/**
 * The lazy flows of [LocalViewModel]: kind 1 pages the device photos, kind 2 lists the device albums
 * (MediaStore bucket names), kind 3 emits the total byte size of the device images.
 */
class SourceFlow(private val viewModel: LocalViewModel, private val kind: Int) : () -> Flow<Any?> {
    override fun invoke(): Flow<Any?> = when (kind) {
        1 -> devicePhotos(viewModel.getApplication())
        2 -> flow { emit(albums()) }.flowOn(Dispatchers.IO)
        else -> flow { LocalSizeCollector(viewModel).collect(this) }
    }

    private fun albums(): List<String> {
        val albums = linkedSetOf<String>()
        val column = MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        viewModel.getApplication<android.app.Application>().contentResolver
            .query(MediaStore.Images.Media.getContentUri("external"), arrayOf(column), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndexOrThrow(column)
                while (cursor.moveToNext()) cursor.getString(index)?.let { albums.add(it) }
            }
        return albums.toList()
    }
}
