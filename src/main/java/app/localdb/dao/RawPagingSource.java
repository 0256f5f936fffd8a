package app.localdb.dao;

import app.coroutines.DeletedPhotoDaoImpl;

import storage.PhotoDaoImpl;


import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;

import com.valrabex.welrifen.data.localdb.WhDatabase_Impl;

import kotlin.coroutines.Continuation;

/**
 * The kind picks both the owner's type and the row mapper. Kind 0 needs a DeletedPhotoDaoImpl and
 * kind 1 a PhotoDaoImpl. Any other kind needs a RemotePhotoDaoImpl, or the cast throws.
 */
public final class RawPagingSource<T> extends LimitOffsetPagingSource<T> {
    public final int kind;
    public final Object owner;

    public RawPagingSource(final Object owner, final RoomRawQuery sourceQuery, final WhDatabase_Impl database, final String[] tables, final int kind) {
        super(sourceQuery, database, tables);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object convertRows(final RoomRawQuery sqlQuery, final int limit, final Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The read runs read-only and outside a transaction, and its rows are mapped with
                // the same kind as the source.
                return DBUtil.performSuspending(((DeletedPhotoDaoImpl) this.owner).__db, true, false, new RawQueryMapper(sqlQuery, 0), continuation);
            case 1:
                return DBUtil.performSuspending(((PhotoDaoImpl) this.owner).__db, true, false, new RawQueryMapper(sqlQuery, 1), continuation);
            default:
                return DBUtil.performSuspending(((RemotePhotoDaoImpl) this.owner).__db, true, false, new RawQueryMapper(sqlQuery, 2), continuation);
        }
    }
}
