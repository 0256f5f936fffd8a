package app.localdb.dao

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.coroutines.LambdaDispatcher
import com.valrabex.welrifen.data.localdb.WhDatabase_Impl
import com.valrabex.welrifen.data.localdb.dao.RemotePhotoDao
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import kotlinx.coroutines.flow.Flow
import localdb.dao.SqlQueryFunction

@Suppress("UNCHECKED_CAST")
class RemotePhotoDaoImpl(@JvmField val __db: WhDatabase_Impl) : RemotePhotoDao {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<RemotePhoto>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `remote_photos` (`remoteId`,`photoType`,`fileName`,`fileSize`,`uploadedAt`,`thumbnailCached`,`messageId`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: RemotePhoto) {
            if (entity.remoteId == null) statement.bindNull(1) else statement.bindText(1, entity.remoteId)
            if (entity.photoType == null) statement.bindNull(2) else statement.bindText(2, entity.photoType)
            if (entity.fileName == null) statement.bindNull(3) else statement.bindText(3, entity.fileName)
            if (entity.fileSize == null) statement.bindNull(4) else statement.bindLong(4, entity.fileSize)
            statement.bindLong(5, entity.uploadedAt)
            statement.bindLong(6, if (entity.thumbnailCached) 1L else 0L)
            if (entity.messageId == null) statement.bindNull(7) else statement.bindLong(7, entity.messageId)
        }
    }

    override suspend fun getAll(): List<RemotePhoto> =
        performSuspending(__db, true, false, PhotoQueryFunction(6)) as List<RemotePhoto>

    override suspend fun insertAll(vararg photos: RemotePhoto) {
        performSuspending(__db, false, true, LambdaDispatcher(11, this, photos))
    }

    override suspend fun getAllRemoteIds(): List<String> =
        performSuspending(__db, true, false, PhotoQueryFunction(8)) as List<String>

    override fun getTotalCountFlow(): Flow<Int> =
        createFlow(__db, false, arrayOf("remote_photos"), PhotoQueryFunction(9)) as Flow<Int>

    override fun getTotalSizeFlow(): Flow<Long?> =
        createFlow(__db, false, arrayOf("remote_photos"), PhotoQueryFunction(10)) as Flow<Long?>

    /** Newest uploads first; naming remote_photos lets the source invalidate when the table changes. */
    override fun getAllPaged(): PagingSource<Int, RemotePhoto> =
        RawPagingSource(this, RoomRawQuery("SELECT * FROM remote_photos ORDER BY uploadedAt DESC"), __db, arrayOf("remote_photos"), 2)

    override suspend fun getById(remoteId: String): RemotePhoto? =
        performSuspending(__db, true, false, SqlQueryFunction(remoteId, 7)) as RemotePhoto?

    override suspend fun delete(remoteId: String) {
        performSuspending(__db, false, true, SqlQueryFunction(remoteId, 6))
    }
}
