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
)
