package app.gallery

import android.app.Application
import android.content.Context
import androidx.paging.PagingSource
import app.media.DeviceItem
import app.media.PhotoPagingSource
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import remote.gallery.RemoteDateGroup
import remote.gallery.RemoteItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The device grid's rows: the photos newest first, under one header per day. A photo's
 * originalIndex is its index in [photos].
 */
fun groupByDate(photos: List<DeviceItem>): List<GridItem> {
    val format = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
    val calendar = Calendar.getInstance()
    val newestFirst = PhotoDateComparator(0)
    return photos.withIndex()
        .sortedWith { a, b -> newestFirst.compare(a.value, b.value) }
        .groupBy { startOfDay(calendar, it.value.timestamp) }
        .map { (day, dayPhotos) -> DateGroup(format.format(Date(day)), dayPhotos.map { PhotoItem(it.value, it.index) }, day) }
        .sortedWith(PhotoDateComparator(1))
        .flatMap { group -> listOf(HeaderItem(group.dateLabel, "header_" + group.dateLabel)) + group.photos }
}

/**
 * The cloud grid's rows: the loaded photos (remote_photos, newest first; null where a page is not
 * loaded) under one header per upload day. A photo's originalIndex is its index in [photos].
 */
fun groupByUploadDate(photos: List<RemotePhoto?>): List<RemoteItem> {
    val format = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
    val calendar = Calendar.getInstance()
    val indices = photos.withIndex().associate { it.value to it.index }
    return photos.filterNotNull()
        .groupBy { startOfDay(calendar, it.uploadedAt) }
        .map { (day, dayPhotos) -> RemoteDateGroup(format.format(Date(day)), dayPhotos, day) }
        .sortedWith(PhotoDateComparator(1))
        .flatMap { group ->
            listOf(remote.gallery.HeaderItem(group.dateLabel, "header_" + group.dateLabel)) +
                group.photos.map { remote.gallery.PhotoItem(it, indices.getValue(it)) }
        }
}

private fun startOfDay(calendar: Calendar, time: Long): Long {
    calendar.timeInMillis = time
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

/** Every device photo, page by page through PhotoPagingSource, grouped by date. */
suspend fun loadLocalPhotos(context: Context): List<GridItem> {
    val source = PhotoPagingSource(context.applicationContext as Application)
    val photos = mutableListOf<DeviceItem>()
    var key: Int? = 1
    while (key != null) {
        val page = source.load(PagingSource.LoadParams.Append(key, 200, false)) as? PagingSource.LoadResult.Page ?: break
        photos += page.data
        key = page.nextKey
    }
    return groupByDate(photos)
}
