package com.valrabex.welrifen.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.valrabex.welrifen.data.localdb.WhDatabase
import com.valrabex.welrifen.data.localdb.entities.DeletedPhoto
import com.valrabex.welrifen.data.localdb.entities.Photo
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import migrations.VersionMigration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The DAO methods the jobs call, on a database built as App.kt builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DaoTest {
    private val ctx: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: WhDatabase

    // App.kt's builder chain.
    private fun build(): WhDatabase = Room.databaseBuilder(ctx, WhDatabase::class.java, "wh_database")
        .addMigrations(
            VersionMigration(1, 2, 0), VersionMigration(2, 3, 1), VersionMigration(3, 4, 2),
            VersionMigration(4, 5, 3), VersionMigration(5, 6, 4),
        )
        .fallbackToDestructiveMigration()
        .build()

    @Before
    fun setUp() {
        WhDatabase.instance?.close()
        db = build()
    }

    @After
    fun tearDown() = db.close()

    private fun remote(id: String, at: Long, size: Long?) = RemotePhoto(id, "jpg", "$id.jpg", size, at, messageId = at)

    @Test
    fun photos() = runBlocking {
        val dao = db.photoDao()
        dao.insertPhotos(Photo("1", null, "jpg", "content://1"), Photo("2", "r2", "png", "content://2"))
        assertEquals(2, dao.getAll().size)
        assertEquals("content://2", dao.getPhotoByLocalId("2")?.pathUri)
        assertEquals("2", dao.getByRemoteId("r2")?.localId)
        assertNull(dao.getByRemoteId("none"))
        assertEquals(setOf("1", "2"), dao.getAllLocalIds().toSet())
        assertEquals(listOf("r2"), dao.getRemoteIdsForLocals(listOf("2", "3")).map { it.remoteId })
        assertEquals(2, dao.getAllCountFlow().first())
    }

    @Test
    fun remotePhotos() = runBlocking {
        val dao = db.remotePhotoDao()
        dao.insertAll(remote("a", 1, 10), remote("b", 2, null), remote("c", 3, 5))
        assertEquals(setOf("a", "b", "c"), dao.getAllRemoteIds().toSet())
        assertEquals(remote("b", 2, null), dao.getById("b"))
        dao.delete("b")
        assertNull(dao.getById("b"))
        assertEquals(2, dao.getAll().size)
        assertEquals(2, dao.getTotalCountFlow().first())
        assertEquals(15L, dao.getTotalSizeFlow().first())
        val page = dao.getAllPaged().load(PagingSource.LoadParams.Refresh(null, 10, false))
        assertEquals(listOf("c", "a"), (page as PagingSource.LoadResult.Page).data.map { it.remoteId })
    }

    @Test
    fun deletedPhotos() = runBlocking {
        val dao = db.deletedPhotoDao()
        fun deleted(id: String, at: Long) = DeletedPhoto(id, "jpg", null, 7, 1, at, null)
        dao.insert(deleted("x", 20))
        dao.insertAll(arrayOf(deleted("y", 30), deleted("z", 10)))
        assertEquals(deleted("y", 30), dao.getById("y"))
        assertEquals(3, dao.getCountFlow().first())
        assertEquals(21L, dao.getTotalSizeFlow().first())
        val page = dao.getAllPaging().load(PagingSource.LoadParams.Refresh(null, 10, false))
        assertEquals(listOf("y", "x", "z"), (page as PagingSource.LoadResult.Page).data.map { it.remoteId })
        dao.deleteById("x")
        dao.delete(deleted("z", 0))
        assertEquals(listOf("y"), withContext(Dispatchers.IO) { dao.getAll() }.map { it.remoteId })
    }

    @Test
    fun reopenPassesSchemaCheck() = runBlocking {
        db.photoDao().insertPhotos(Photo("1", null, "jpg", "content://1"))
        db.close()
        db = build()
        assertEquals(1, db.photoDao().getAll().size)
    }

    @Test
    fun migratesVersion5KeepingRows() = runBlocking {
        db.close()
        ctx.deleteDatabase("wh_database")
        SQLiteDatabase.openOrCreateDatabase(ctx.getDatabasePath("wh_database"), null).use {
            it.execSQL("CREATE TABLE remote_photos (remoteId TEXT NOT NULL, photoType TEXT NOT NULL, fileName TEXT, fileSize INTEGER, uploadedAt INTEGER NOT NULL, PRIMARY KEY(remoteId))")
            it.execSQL("INSERT INTO remote_photos VALUES ('old', 'jpg', NULL, 3, 9)")
            it.version = 5
        }
        db = build()
        assertEquals(listOf(RemotePhoto("old", "jpg", null, 3, 9, false, null)), db.remotePhotoDao().getAll())
        assertEquals(0, db.photoDao().getAll().size + db.deletedPhotoDao().getCountFlow().first()!!)
    }
}
