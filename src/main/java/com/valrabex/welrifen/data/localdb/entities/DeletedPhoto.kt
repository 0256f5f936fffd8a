package com.valrabex.welrifen.data.localdb.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

// A remote photo moved to the trash at deletedAt
@Entity(tableName = "deleted_photos")
data class DeletedPhoto(
    @PrimaryKey val remoteId: String?,
    val photoType: String?,
    val fileName: String?,
    val fileSize: Long?,
    val uploadedAt: Long,
    val deletedAt: Long,
    val messageId: Long?
)
