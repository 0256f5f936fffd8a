/*
 * Runs one MediaStore image query for a page and turns each cursor row into a DeviceItem. It then
 * looks up remote ids for the page's local ids in the photo DAO and appends the merged items to
 * the caller's list. The caller owns that output list and reads it after this returns; a null
 * cursor leaves it untouched.
 */
package app.media

import android.content.ContentUris
import android.provider.MediaStore
import di.AppContainer as DatabaseProvider

internal suspend fun loadLocalPhotos(
    source: PhotoPagingSource,
    query: MediaQuery,
    localPhotos: MutableList<DeviceItem>,
) {
    val cursor = source.resolver.query(
        source.collectionUri,
        query.projection,
        query.queryArgs,
        null
    )
    // A null cursor gives no rows, so the list stays empty and the caller builds an empty page.
    if (cursor == null) {
        return
    }
    cursor.use {
        // These lookups throw if the projection lacks any of the columns, which fails the whole
        // page rather than one row.
        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
        val mimeTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)
        val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
        val dateTaken = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN)
        val dateAdded = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
        val dateModified = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
        val localItems = mutableListOf<DeviceItem>()
        val localIds = mutableListOf<String>()
        while (cursor.moveToNext()) {
            // A row that throws is logged and dropped, so the page can end up with fewer items
            // than the cursor had rows.
            try {
                val id = cursor.getLong(idColumn).toString()
                val mimeType = cursor.getString(mimeTypeColumn) ?: "image/jpeg"
                val size = runCatching({ cursor.getLong(sizeColumn) }).getOrDefault(0L)
                val taken = runCatching({ cursor.getLong(dateTaken) }).getOrDefault(0L)
                // DATE_TAKEN is already in milliseconds, while DATE_ADDED and DATE_MODIFIED are in
                // seconds, so those two are scaled by 1000 to match.
                val added = runCatching({ cursor.getLong(dateAdded) * 1000 }).getOrDefault(0L)
                val modified = runCatching({ cursor.getLong(dateModified) * 1000 }).getOrDefault(0L)
                // Taken time is preferred, then modified, then added. For example, taken 0 and
                // modified 1700 seconds give 1_700_000 ms.
                val timestamp = when {
                    taken > 0 -> taken
                    modified > 0 -> modified
                    added > 0 -> added
                    else -> 0L
                }
                localItems.add(DeviceItem(
                    localId = id,
                    localUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.getContentUri("external"),
                        id.toLong()
                    ).toString(),
                    mimeType = mimeType,
                    timestamp = timestamp,
                    sizeBytes = size,
                    remoteId = null
                ))
                localIds.add(id)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The DAO is queried only when at least one row parsed. Each item takes its remoteId from
        // the map, or null when no mapping exists.
        if (localIds.isNotEmpty()) {
            val remoteMap = DatabaseProvider.database.photoDao().getRemoteIdsForLocals(localIds).associate { it.localId to it.remoteId }
            localItems.forEach { item ->
                localPhotos.add(item.copy(remoteId = remoteMap[item.localId]))
            }
        }
    }
}
