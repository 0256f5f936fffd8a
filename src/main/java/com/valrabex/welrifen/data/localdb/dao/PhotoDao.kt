package com.valrabex.welrifen.data.localdb.dao

import androidx.room.Dao
import com.valrabex.welrifen.data.localdb.entities.Photo
import kotlinx.coroutines.flow.Flow

@Dao
interface PhotoDao {
    suspend fun getAll(): List<Photo>

    suspend fun insertPhotos(vararg photos: Photo): List<Long>

    suspend fun getPhotoByLocalId(localId: String): Photo?

    suspend fun getByRemoteId(remoteId: String): Photo?

    suspend fun getAllLocalIds(): List<String>

    suspend fun getRemoteIdsForLocals(localIds: List<String>): List<Photo>

    fun getAllCountFlow(): Flow<Int>

    suspend fun deleteByLocalId(localId: String)

    suspend fun updateRemoteId(remoteId: String?, pathUri: String?)

    suspend fun getNotUploaded(): List<Photo>
}
