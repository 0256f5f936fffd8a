/*
 * Turns the rows of a RoomRawQuery into entity objects. Each reader follows the same steps:
 * prepare the query's SQL on the connection, run the query's binding function on the statement,
 * look up every needed column by name once, then step through the rows. Each row becomes a
 * DeletedPhoto, Photo or RemotePhoto and is added to a new list. The statement is closed in a
 * finally block. RawPagingSource builds this mapper with the same kind number it used to choose
 * which DAO to cast its owner to, so the entity type matches the owner.
 */
package app.localdb.dao;

import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.valrabex.welrifen.data.localdb.entities.DeletedPhoto;
import com.valrabex.welrifen.data.localdb.entities.Photo;
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads the rows of a raw query: kind 0 as deleted photos, kind 1 as photos,
 * any other kind as remote photos.
 */
public final class RawQueryMapper implements Function1 {
    public final RoomRawQuery query;
    public final int kind;

    public RawQueryMapper(final RoomRawQuery query, final int kind) {
        this.kind = kind;
        this.query = query;
    }

    private static java.util.List readDeletedPhotos(final RoomRawQuery query, final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(query.getSql());
        // The binding function fills the SQL placeholders before the first step; without it,
        // parameters stay unbound.
        query.getBindingFunction().invoke(_stmt);

        ArrayList _result;
        try {
            // Each lookup throws if the result set lacks that column. A query that does not select
            // all seven columns therefore fails before any row is read.
            int _columnIndexOfRemoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remoteId");
            int _columnIndexOfPhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photoType");
            int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
            int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
            int _columnIndexOfUploadedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uploadedAt");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageId");
            // The list is created only after every lookup succeeds. A query with no rows returns
            // an empty list, not null.
            _result = new ArrayList();

            // Step moves to the next row and returns false once the rows run out, ending the loop.
            while (_stmt.step()) {
                String tmp;
                // Nullable text columns check isNull first so that SQL NULL becomes Java null
                // instead of being read as text.
                if (_stmt.isNull(_columnIndexOfRemoteId)) {
                    tmp = null;
                } else {
                    tmp = _stmt.getText(_columnIndexOfRemoteId);
                }

                String tmp_1;
                if (_stmt.isNull(_columnIndexOfPhotoType)) {
                    tmp_1 = null;
                } else {
                    tmp_1 = _stmt.getText(_columnIndexOfPhotoType);
                }

                String tmp_2;
                if (_stmt.isNull(_columnIndexOfFileName)) {
                    tmp_2 = null;
                } else {
                    tmp_2 = _stmt.getText(_columnIndexOfFileName);
                }

                Long tmp_3;
                if (_stmt.isNull(_columnIndexOfFileSize)) {
                    tmp_3 = null;
                } else {
                    // A non-null size is autoboxed into a Long; a NULL size stays null rather than
                    // becoming 0.
                    tmp_3 = _stmt.getLong(_columnIndexOfFileSize);
                }

                // UploadedAt and deletedAt are read straight into primitive longs with no null
                // check, unlike the nullable columns around them.
                long tmp_4 = _stmt.getLong(_columnIndexOfUploadedAt);
                long tmp_5 = _stmt.getLong(_columnIndexOfDeletedAt);
                Long tmp_6;
                if (_stmt.isNull(_columnIndexOfMessageId)) {
                    tmp_6 = null;
                } else {
                    tmp_6 = _stmt.getLong(_columnIndexOfMessageId);
                }

                // The argument order must match the DeletedPhoto constructor: remoteId, photoType,
                // fileName, fileSize, uploadedAt, deletedAt, messageId.
                _result.add(new DeletedPhoto(tmp, tmp_1, tmp_2, tmp_3, tmp_4, tmp_5, tmp_6));
            }
        } finally {
            // Closing in finally releases the statement even when a column lookup or a row read
            // throws.
            _stmt.close();
        }

        return _result;
    }

    /**
     * Same steps as readDeletedPhotos, but the sixth column is thumbnailCached instead of
     * deletedAt.
     */
    private static java.util.List readRemotePhotos(final RoomRawQuery query, final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(query.getSql());
        query.getBindingFunction().invoke(_stmt);

        ArrayList _result;
        try {
            int _columnIndexOfRemoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remoteId");
            int _columnIndexOfPhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photoType");
            int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
            int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
            int _columnIndexOfUploadedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uploadedAt");
            int _columnIndexOfThumbnailCached = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnailCached");
            int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageId");
            _result = new ArrayList();

            while (_stmt.step()) {
                String tmp;
                if (_stmt.isNull(_columnIndexOfRemoteId)) {
                    tmp = null;
                } else {
                    tmp = _stmt.getText(_columnIndexOfRemoteId);
                }

                String tmp_1;
                if (_stmt.isNull(_columnIndexOfPhotoType)) {
                    tmp_1 = null;
                } else {
                    tmp_1 = _stmt.getText(_columnIndexOfPhotoType);
                }

                String tmp_2;
                if (_stmt.isNull(_columnIndexOfFileName)) {
                    tmp_2 = null;
                } else {
                    tmp_2 = _stmt.getText(_columnIndexOfFileName);
                }

                Long tmp_3;
                if (_stmt.isNull(_columnIndexOfFileSize)) {
                    tmp_3 = null;
                } else {
                    tmp_3 = _stmt.getLong(_columnIndexOfFileSize);
                }

                long tmp_4 = _stmt.getLong(_columnIndexOfUploadedAt);
                long tmp_5 = _stmt.getLong(_columnIndexOfThumbnailCached);
                // The stored integer is cast to int and compared with zero, so 1 gives true and 0
                // gives false. The cast keeps only the low 32 bits, so a stored 4294967296 would
                // read as false.
                boolean tmp_7 = (int) tmp_5 != 0;

                Long tmp_6;
                if (_stmt.isNull(_columnIndexOfMessageId)) {
                    tmp_6 = null;
                } else {
                    tmp_6 = _stmt.getLong(_columnIndexOfMessageId);
                }

                // The sixth argument is the converted boolean, not the raw long read above.
                _result.add(new RemotePhoto(tmp, tmp_1, tmp_2, tmp_3, tmp_4, tmp_7, tmp_6));
            }
        } finally {
            _stmt.close();
        }

        return _result;
    }

    /**
     * Reads only four text columns: localId, remoteId, photoType and pathUri. All four may be
     * null.
     */
    private static java.util.List readPhotos(final RoomRawQuery query, final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(query.getSql());
        query.getBindingFunction().invoke(_stmt);

        ArrayList _result;
        try {
            int _columnIndexOfLocalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localId");
            int _columnIndexOfRemoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remoteId");
            int _columnIndexOfPhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photoType");
            int _columnIndexOfPathUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pathUri");
            _result = new ArrayList();

            while (_stmt.step()) {
                // PathUri is reset to null at the top of each row, so a NULL pathUri never carries
                // over the previous row's value.
                String pathUri = null;
                String tmp;
                if (_stmt.isNull(_columnIndexOfLocalId)) {
                    tmp = null;
                } else {
                    tmp = _stmt.getText(_columnIndexOfLocalId);
                }

                String tmp_1;
                if (_stmt.isNull(_columnIndexOfRemoteId)) {
                    tmp_1 = null;
                } else {
                    tmp_1 = _stmt.getText(_columnIndexOfRemoteId);
                }

                String tmp_2;
                if (_stmt.isNull(_columnIndexOfPhotoType)) {
                    tmp_2 = null;
                } else {
                    tmp_2 = _stmt.getText(_columnIndexOfPhotoType);
                }

                // Unlike the other columns, pathUri is assigned only when it is not NULL and
                // otherwise keeps the null set above.
                if (!_stmt.isNull(_columnIndexOfPathUri)) {
                    pathUri = _stmt.getText(_columnIndexOfPathUri);
                }

                // The Photo constructor takes localId, remoteId, photoType and pathUri, in that
                // order.
                _result.add(new Photo(tmp, tmp_1, tmp_2, pathUri));
            }
        } finally {
            _stmt.close();
        }

        return _result;
    }

    @Override
    public final Object invoke(final Object input) {
        // The input must be a SQLiteConnection, whatever the kind.
        SQLiteConnection connection = (SQLiteConnection) input;
        switch (this.kind) {
            case 0:
                return RawQueryMapper.readDeletedPhotos(this.query, connection);
            case 1:
                return RawQueryMapper.readPhotos(this.query, connection);
            // Any kind other than 0 or 1 reads remote photos. RawPagingSource passes 2 for this
            // case.
            default:
                return RawQueryMapper.readRemotePhotos(this.query, connection);
        }
    }
}
