/*
 * Inserts all given remote photos in one DAO call, passing the list as varargs.
 */
package app.sync.service

import di.AppContainer
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto

suspend fun insertRemotePhotos(photos: List<RemotePhoto>) {
    AppContainer.database.remotePhotoDao().insertAll(*photos.toTypedArray())
}
