/*
 * Stores and reads deleted-photo records in the deleted_photos table through Room's connection
 * helpers. Two adapters, built once in the constructor, hold the insert and delete SQL and bind
 * entity fields to placeholders. The single-row write methods run them through a writable,
 * transactional suspending call. Reads go through a suspending or blocking call, a paging source,
 * or flows tied to the deleted_photos table. Several queries are handed to separate function
 * objects, each built with a number.
 */
package app.coroutines

import app.localdb.dao.RawPagingSource
import shape.MultiCaseFunction as RowMapper
import localdb.dao.SqlQueryFunction
import com.valrabex.welrifen.data.localdb.WhDatabase_Impl
import com.valrabex.welrifen.data.localdb.dao.DeletedPhotoDao
import com.valrabex.welrifen.data.localdb.entities.DeletedPhoto
import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * Every operation runs against the one database instance passed in, so writes here and the
 * observing flows and paging source share it.
 */
class DeletedPhotoDaoImpl(@JvmField val __db: WhDatabase_Impl) : DeletedPhotoDao {
    @JvmField val __insertAdapterOfDeletedPhoto: EntityInsertAdapter<DeletedPhoto>

    @JvmField val __deleteAdapterOfDeletedPhoto: EntityDeleteOrUpdateAdapter<DeletedPhoto>

    init {
        // INSERT OR REPLACE means inserting an existing remoteId overwrites that row instead of failing.
        this.__insertAdapterOfDeletedPhoto = object : EntityInsertAdapter<DeletedPhoto>() {
            protected override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `deleted_photos` (`remoteId`,`photoType`,`fileName`,`fileSize`,`uploadedAt`,`deletedAt`,`messageId`) VALUES (?,?,?,?,?,?,?)"
            }

            protected override fun bind(statement: SQLiteStatement, entity: DeletedPhoto) {
                // Placeholder indexes follow the column list order, remoteId at 1 through
                // messageId at 7; changing one side without the other would store values in the
                // wrong columns.
                if (entity.remoteId == null) statement.bindNull(1) else statement.bindText(1, entity.remoteId)
                if (entity.photoType == null) statement.bindNull(2) else statement.bindText(2, entity.photoType)
                // A missing file name, size or message id is stored as SQL NULL.
                if (entity.fileName == null) statement.bindNull(3) else statement.bindText(3, entity.fileName)
                if (entity.fileSize == null) statement.bindNull(4) else statement.bindLong(4, entity.fileSize)
                // uploadedAt and deletedAt are bound with no null check, so each insert writes
                // both as plain numbers.
                statement.bindLong(5, entity.uploadedAt)
                statement.bindLong(6, entity.deletedAt)
                if (entity.messageId == null) statement.bindNull(7) else statement.bindLong(7, entity.messageId)
            }
        }
        // This adapter runs a DELETE keyed only on remoteId, so the entity's other fields do not
        // affect which row is removed.
        this.__deleteAdapterOfDeletedPhoto =
            object : EntityDeleteOrUpdateAdapter<DeletedPhoto>() {
                protected override fun createQuery(): String {
                    return "DELETE FROM `deleted_photos` WHERE `remoteId` = ?"
                }

                protected override fun bind(statement: SQLiteStatement, entity: DeletedPhoto) {
                    // A null remoteId binds NULL, and because NULL never equals anything in SQL,
                    // such a delete removes no row.
                    if (entity.remoteId == null) statement.bindNull(1) else statement.bindText(1, entity.remoteId)
                }
            }
    }

    /**
     * The false and true flags ask for a writable connection inside a transaction, so the insert
     * runs within a single transaction.
     */
    override suspend fun insert(photo: DeletedPhoto): Unit =
        performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
            override fun invoke(_connection: SQLiteConnection) {
                __insertAdapterOfDeletedPhoto.insert(_connection, photo)
            }
        })

    /**
     * Uses the same writable, transactional flags as insert; the work itself is done by the object
     * given this DAO and the array.
     */
    override suspend fun insertAll(photos: Array<DeletedPhoto>): Unit =
        performSuspending(__db, false, true, LambdaDispatcher(8, this, photos)) as Unit

    override suspend fun delete(photo: DeletedPhoto): Unit =
        performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
            override fun invoke(_connection: SQLiteConnection) {
                __deleteAdapterOfDeletedPhoto.handle(_connection, photo)
            }
        })

    override suspend fun deleteById(id: String): Unit =
        performSuspending(__db, false, true, SqlQueryFunction(id, 1)) as Unit

    override fun getAllPaging(): PagingSource<Int, DeletedPhoto> {
        // Newest deletions come first because rows are sorted by deletedAt descending.
        val _sql: String = "SELECT * FROM deleted_photos ORDER BY deletedAt DESC"
        val _statement: RoomRawQuery = RoomRawQuery(_sql)

        return RawPagingSource(
            this,
            _statement,
            __db,
            arrayOf<String?>("deleted_photos"),
            0
        )
    }

    /**
     * Read-only, non-transactional flags; the nullable result type means callers must handle an id
     * with no row.
     */
    override suspend fun getById(id: String): DeletedPhoto? =
        performSuspending(__db, true, false, SqlQueryFunction(id, 2)) as DeletedPhoto?

    override fun getAll(): MutableList<DeletedPhoto> {
        val _functionReference: RowMapper = RowMapper(27)
        // Unlike the suspending methods, this call blocks the calling thread until the list is
        // returned.
        return performBlocking(__db, true, false, _functionReference) as MutableList<DeletedPhoto>
    }

    override fun getTotalSizeFlow(): Flow<Long?> {
        // createFlow re-runs this reader whenever deleted_photos changes, and the nullable type
        // lets it emit null.
        val _functionReference = RowMapper(25) as (SQLiteConnection) -> Long?
        return createFlow(
            __db,
            false,
            arrayOf<String>("deleted_photos"),
            _functionReference
        )
    }

    /**
     * As with the size flow, false means the reader is not wrapped in a transaction, and any
     * change to deleted_photos triggers a fresh count.
     */
    override fun getCountFlow(): Flow<Int?> {
        val _functionReference = RowMapper(26) as (SQLiteConnection) -> Int?
        return createFlow(__db, false, arrayOf<String>("deleted_photos"), _functionReference)
    }
}
