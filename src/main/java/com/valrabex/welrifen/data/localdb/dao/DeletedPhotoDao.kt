package com.valrabex.welrifen.data.localdb.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import com.valrabex.welrifen.data.localdb.entities.DeletedPhoto
import kotlinx.coroutines.flow.Flow

@Dao
interface DeletedPhotoDao {
    suspend fun insert(photo: DeletedPhoto)

    suspend fun insertAll(photos: Array<DeletedPhoto>)

    suspend fun delete(photo: DeletedPhoto)

    suspend fun deleteById(id: String)

    fun getAllPaging(): PagingSource<Int, DeletedPhoto>

    suspend fun getById(id: String): DeletedPhoto?

    fun getAll(): MutableList<DeletedPhoto>

    fun getTotalSizeFlow(): Flow<Long?>

    fun getCountFlow(): Flow<Int?>
}
