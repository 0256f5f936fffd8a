package app.sync.service

import app.backup.ResultUtil
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto

suspend fun insertRemotePhotos(photos: List<RemotePhoto>) {
    // Spreads the list into varargs; an empty list inserts nothing.
    ResultUtil.database.remotePhotoDao().insertAll(*photos.toTypedArray())
}
