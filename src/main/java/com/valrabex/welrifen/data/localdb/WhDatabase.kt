package com.valrabex.welrifen.data.localdb

import androidx.room.Database
import androidx.room.RoomDatabase
import com.valrabex.welrifen.data.localdb.dao.DeletedPhotoDao
import com.valrabex.welrifen.data.localdb.dao.PhotoDao
import com.valrabex.welrifen.data.localdb.dao.RemotePhotoDao
import com.valrabex.welrifen.data.localdb.entities.DeletedPhoto
import com.valrabex.welrifen.data.localdb.entities.Photo
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto

// Room finds the hand-written WhDatabase_Impl by name; its open delegate is WhDatabaseOpenDelegate
@Database(entities = [Photo::class, RemotePhoto::class, DeletedPhoto::class], version = 6)
abstract class WhDatabase : RoomDatabase() {
    abstract fun photoDao(): PhotoDao

    abstract fun remotePhotoDao(): RemotePhotoDao

    abstract fun deletedPhotoDao(): DeletedPhotoDao

    companion object {
        @Volatile
        var instance: WhDatabase? = null
    }
}
