/*
 * Runs one DeletedPhoto write on a SQLite connection through the owning DAO's adapters. Kind 0
 * inserts the photo with the insert adapter. Any other kind hands it to the delete adapter. Both
 * paths return Unit, so callers get no row id or affected count.
 */
package app.localdb.dao;

import app.coroutines.DeletedPhotoDaoImpl;

import androidx.sqlite.SQLiteConnection;

import com.valrabex.welrifen.data.localdb.entities.DeletedPhoto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeletePhotoAction implements Function1 {
    public final DeletedPhoto photo;
    public final DeletedPhotoDaoImpl owner;
    public final int kind;

    public DeletePhotoAction(final DeletedPhotoDaoImpl owner, final DeletedPhoto photo, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.photo = photo;
    }

    private static Unit insertPhoto(final DeletedPhotoDaoImpl dao, final DeletedPhoto photo, final SQLiteConnection _connection) {
        dao.__insertAdapterOfDeletedPhoto.insert(_connection, photo);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object input) {
        // The input must be a SQLiteConnection; any other object fails this cast before kind is
        // checked.
        SQLiteConnection connection = (SQLiteConnection) input;
        switch (this.kind) {
            case 0:
                return DeletePhotoAction.insertPhoto(this.owner, this.photo, connection);
            // Every kind other than 0 deletes, so a mistyped kind removes the row instead of
            // failing.
            default:
                return DeletePhotoAction.deletePhoto(this.owner, this.photo, connection);
        }
    }

    private static Unit deletePhoto(final DeletedPhotoDaoImpl dao, final DeletedPhoto photo, final SQLiteConnection _connection) {
        dao.__deleteAdapterOfDeletedPhoto.handle(_connection, photo);
        return Unit.INSTANCE;
    }
}
