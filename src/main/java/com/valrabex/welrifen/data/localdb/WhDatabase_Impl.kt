package com.valrabex.welrifen.data.localdb

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.coroutines.DeletedPhotoDaoImpl
import app.data.storage.WhDatabaseOpenDelegate
import app.localdb.dao.RemotePhotoDaoImpl
import com.valrabex.welrifen.data.localdb.dao.DeletedPhotoDao
import com.valrabex.welrifen.data.localdb.dao.PhotoDao
import com.valrabex.welrifen.data.localdb.dao.RemotePhotoDao
import storage.PhotoDaoImpl
import kotlin.reflect.KClass

/** Written by hand in the shape room-compiler 2.8 generates; Room.databaseBuilder finds it by name. */
class WhDatabase_Impl : WhDatabase() {
    private val _photoDao: Lazy<PhotoDao> = lazy { PhotoDaoImpl(this) }

    private val _remotePhotoDao: Lazy<RemotePhotoDao> = lazy { RemotePhotoDaoImpl(this) }

    private val _deletedPhotoDao: Lazy<DeletedPhotoDao> = lazy { DeletedPhotoDaoImpl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate = WhDatabaseOpenDelegate(this)

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "photos", "remote_photos", "deleted_photos")

    override fun clearAllTables() = performClear(false, "photos", "remote_photos", "deleted_photos")

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mapOf(
        PhotoDao::class to emptyList(),
        RemotePhotoDao::class to emptyList(),
        DeletedPhotoDao::class to emptyList(),
    )

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        emptyList()

    override fun photoDao(): PhotoDao = _photoDao.value

    override fun remotePhotoDao(): RemotePhotoDao = _remotePhotoDao.value

    override fun deletedPhotoDao(): DeletedPhotoDao = _deletedPhotoDao.value

    /** Lets the open delegate, which lives outside this class, start the invalidation tracker. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    companion object {
        @JvmField
        var initFlag: Int = 0
    }
}
