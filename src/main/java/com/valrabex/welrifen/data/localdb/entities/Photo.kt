package com.valrabex.welrifen.data.localdb.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

// A photo on the device; remoteId is set once it has been uploaded
@Entity(tableName = "photos")
data class Photo(
    @PrimaryKey val localId: String?,
    val remoteId: String?,
    val photoType: String?,
    val pathUri: String?
) {
    /** The channel photo this row stands for, as the remote image loader fetches it (by remoteId). */
    fun toRemotePhoto() = RemotePhoto(remoteId, photoType, null, null, 0, messageId = null)
}
