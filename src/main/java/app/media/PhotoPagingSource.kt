/*
 * Pages the device's external image collection for the Paging library, newest modification first,
 * using integer page keys that map to offset and limit query arguments. load builds the query,
 * runs loadLocalPhotos on the IO dispatcher and wraps the list it fills in a page. getRefreshKey
 * maps the scroll anchor back to the key of the loaded page that contains it.
 */
package app.media

import android.app.Application
import android.content.ContentResolver
import android.provider.MediaStore
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoPagingSource(
    application: Application
) : PagingSource<Int, DeviceItem>() {

    /**
     * Read by loadLocalPhotos, which runs its query through this resolver against collectionUri.
     */
    val resolver: ContentResolver = application.contentResolver
    val collectionUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)

    override val jumpingSupported: Boolean = true

    override fun getRefreshKey(state: PagingState<Int, DeviceItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        // Page closest to the anchor position
        val anchorPage = if (state.pages.isEmpty() || state.pages.all { it.data.isEmpty() }) {
            null
        } else {
            // The pager shows no placeholders, so the anchor counts from the first loaded item.
            var remaining = anchorPosition
            var index = 0
            // Walks the pages, subtracting each size until the anchor falls inside one. For
            // example, pages of 30 and 30 with anchor 45 leave remaining 15 on the second page.
            // The last page absorbs any overflow past the loaded items.
            while (index < state.pages.lastIndex && remaining > state.pages[index].data.lastIndex) {
                remaining -= state.pages[index].data.size
                index++
            }

            when {
                remaining < 0 -> state.pages.first()
                else -> state.pages[index]
            }
        }

        return anchorPage?.let {
            // load never sets prevKey, so this normally takes nextKey minus 1, which is that
            // page's own key. For a final page with no nextKey the result is null.
            val refreshKey = if (it.prevKey != null) {
                it.prevKey!! + 1
            } else {
                it.nextKey?.minus(1)
            }
            refreshKey
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DeviceItem> {
        val pageKey = params.key ?: 1
        val limit = params.loadSize
        // Keys start at 1, so key 3 with loadSize 30 skips 60 rows.
        val offset = (pageKey - 1) * limit
        val localPhotos = mutableListOf<DeviceItem>()
        val query = MediaQuery()
        val queryArgs = MediaQuery().queryArgs?.apply {
            putString(
                ContentResolver.QUERY_ARG_SQL_SORT_ORDER,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC"
            )
            putStringArray(
                ContentResolver.QUERY_ARG_SORT_COLUMNS,
                arrayOf(MediaStore.Images.Media.DATE_MODIFIED)
            )
            putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
            putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
        }
        query.queryArgs = queryArgs
        return try {
            withContext(Dispatchers.IO) {
                loadLocalPhotos(
                    source = this@PhotoPagingSource,
                    query = query,
                    localPhotos = localPhotos,
                )
            }
            val prevKey = null
            // A page shorter than the requested limit is taken as the end of the collection.
            val nextKey = if (localPhotos.size >= limit) pageKey + 1 else null
            LoadResult.Page(localPhotos, prevKey, nextKey)

        } catch (e: Exception) {
            // Query, column and DAO failures surface as a load error instead of propagating out of
            // load.
            LoadResult.Error(e)
        }
    }
}
