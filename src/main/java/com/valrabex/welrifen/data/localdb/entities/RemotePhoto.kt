package com.valrabex.welrifen.data.localdb.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

// A photo stored in the Telegram channel; remoteId is its file id
@Entity(tableName = "remote_photos")
data class RemotePhoto(
    @PrimaryKey val remoteId: String?,
    val photoType: String?,
    val fileName: String?,
    val fileSize: Long?,
    val uploadedAt: Long,
    val thumbnailCached: Boolean = false,
    val messageId: Long?
)
