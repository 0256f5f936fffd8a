package remote.gallery

import com.valrabex.welrifen.data.localdb.entities.RemotePhoto

/**
 * List row for one photo, keeping the index it came with.
 */
data class PhotoItem(
    val photo: RemotePhoto,
    val originalIndex: Int
) : RemoteItem()
