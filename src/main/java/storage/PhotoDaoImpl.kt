package storage

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.coroutines.LambdaDispatcher
import app.localdb.dao.PhotoQueryFunction
import app.localdb.dao.PhotoUpsertAction
import com.valrabex.welrifen.data.localdb.WhDatabase_Impl
import com.valrabex.welrifen.data.localdb.dao.PhotoDao
import com.valrabex.welrifen.data.localdb.entities.Photo
import kotlinx.coroutines.flow.Flow
import localdb.dao.SqlQueryFunction
import shape.MultiCaseFunction

@Suppress("UNCHECKED_CAST")
class PhotoDaoImpl(@JvmField val __db: WhDatabase_Impl) : PhotoDao {
    @JvmField
    val __insertionAdapterOfPhoto = object : EntityInsertAdapter<Photo>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `photos` (`localId`,`remoteId`,`photoType`,`pathUri`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Photo) = bindPhoto(statement, entity)
    }

    @JvmField
    val __updateAdapterOfPhoto = object : EntityDeleteOrUpdateAdapter<Photo>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `photos` SET `localId` = ?,`remoteId` = ?,`photoType` = ?,`pathUri` = ? WHERE `localId` = ?"

        override fun bind(statement: SQLiteStatement, entity: Photo) {
            bindPhoto(statement, entity)
            bindText(statement, 5, entity.localId)
        }
    }

    @JvmField
    val __upsertAdapterOfPhoto = EntityUpsertAdapter(
        object : EntityInsertAdapter<Photo>() {
            override fun createQuery(): String =
                "INSERT INTO `photos` (`localId`,`remoteId`,`photoType`,`pathUri`) VALUES (?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: Photo) = bindPhoto(statement, entity)
        },
        __updateAdapterOfPhoto
    )

    override suspend fun getAll(): List<Photo> =
        performSuspending(__db, true, false, PhotoQueryFunction(3)) as List<Photo>

    override suspend fun insertPhotos(vararg photos: Photo): List<Long> =
        performSuspending(__db, false, true, PhotoUpsertAction(this, photos, 2)) as List<Long>

    override suspend fun getPhotoByLocalId(localId: String): Photo? =
        performSuspending(__db, true, false, SqlQueryFunction(localId, 3)) as Photo?

    override suspend fun getByRemoteId(remoteId: String): Photo? =
        performSuspending(__db, true, false, SqlQueryFunction(remoteId, 5)) as Photo?

    override suspend fun getAllLocalIds(): List<String> =
        performSuspending(__db, true, false, PhotoQueryFunction(5)) as List<String>

    override suspend fun getRemoteIdsForLocals(localIds: List<String>): List<Photo> {
        // One placeholder per id; the ids are bound in order by the query body.
        val _sql = "SELECT * FROM photos WHERE localId IN (" + localIds.joinToString(",") { "?" } + ")"
        return performSuspending(__db, true, false, LambdaDispatcher(10, _sql, localIds)) as List<Photo>
    }

    override fun getAllCountFlow(): Flow<Int> =
        createFlow(__db, false, arrayOf("photos"), PhotoQueryFunction(4)) as Flow<Int>

    override suspend fun deleteByLocalId(localId: String) {
        performSuspending(__db, false, true, SqlQueryFunction(localId, 4))
    }

    override suspend fun updateRemoteId(remoteId: String?, pathUri: String?) {
        performSuspending(__db, false, true, LambdaDispatcher(9, remoteId, pathUri))
    }

    // Any case index outside 0 to 28 is MultiCaseFunction's "SELECT * FROM photos WHERE remoteId IS NULL".
    override suspend fun getNotUploaded(): List<Photo> =
        performSuspending(__db, true, false, MultiCaseFunction(29)) as List<Photo>

    private companion object {
        fun bindText(statement: SQLiteStatement, index: Int, value: String?) {
            if (value == null) statement.bindNull(index) else statement.bindText(index, value)
        }

        fun bindPhoto(statement: SQLiteStatement, entity: Photo) {
            bindText(statement, 1, entity.localId)
            bindText(statement, 2, entity.remoteId)
            bindText(statement, 3, entity.photoType)
            bindText(statement, 4, entity.pathUri)
        }
    }
}
