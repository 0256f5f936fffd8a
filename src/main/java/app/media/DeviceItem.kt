package app.media

import android.os.Bundle
import android.provider.MediaStore

/**
 * A device photo as the grid and its handlers read it: the MediaStore id and the time it is
 * sorted and grouped by. Other files name it MediaItem (Java callers read the fields) and
 * Photo; DeviceItem is the full row.
 */
abstract class MediaItem(@JvmField val id: String, @JvmField val dateTaken: Long)

typealias Photo = DeviceItem

/** One MediaStore image; remoteId is set once the photo is in the channel (photos.remoteId). */
data class DeviceItem(
    val localId: String,
    val localUri: String,
    val mimeType: String,
    val timestamp: Long,
    val sizeBytes: Long,
    val remoteId: String?
) : MediaItem(localId, timestamp)

/** The columns loadLocalPhotos reads and the Bundle query arguments of one page. */
class MediaQuery(
    val projection: Array<String>? = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.MIME_TYPE,
        MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media.DATE_TAKEN,
        MediaStore.Images.Media.DATE_ADDED,
        MediaStore.Images.Media.DATE_MODIFIED
    ),
    var queryArgs: Bundle? = Bundle()
)
