package imageloader

import coil.key.Keyer
import coil.request.Options
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto

/** Keys a channel photo in Coil's memory cache by its remote id. */
class PhotoKeyer : Keyer<RemotePhoto> {
    override fun key(data: RemotePhoto, options: Options): String? = data.remoteId
}
