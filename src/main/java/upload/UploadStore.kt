package upload

import android.net.Uri
import com.valrabex.welrifen.data.localdb.entities.Photo
import di.AppContainer

/** Where an upload is recorded: the photo's row in `photos`, keyed by its MediaStore id and URI. */
object UploadStore {
    /** The row of the device photo at [uri] (its last path segment is the localId), or null. */
    suspend fun photo(uri: Uri): Photo? = uri.lastPathSegment?.let { AppContainer.database.photoDao().getPhotoByLocalId(it) }

    /** Records [remoteId] (the channel's file id) as the photo's remoteId. */
    suspend fun saveRemoteId(uri: Uri, remoteId: String) = AppContainer.database.photoDao().updateRemoteId(remoteId, uri.toString())
}
