package com.valrabex.welrifen.data.localdb.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import kotlinx.coroutines.flow.Flow

@Dao
interface RemotePhotoDao {
    suspend fun getAll(): List<RemotePhoto>

    suspend fun insertAll(vararg photos: RemotePhoto)

    suspend fun getAllRemoteIds(): List<String>

    fun getTotalCountFlow(): Flow<Int>

    fun getTotalSizeFlow(): Flow<Long?>

    fun getAllPaged(): PagingSource<Int, RemotePhoto>

    suspend fun getById(remoteId: String): RemotePhoto?

    suspend fun delete(remoteId: String)
}
