/*
 * Writes an array of Photo rows on a SQLite connection through one of PhotoDaoImpl's adapters,
 * picked by kind. The update and upsert paths return Unit. The insert path returns the adapter's
 * list of row ids. The same photos array reference is handed straight to the adapter on every
 * path.
 */
package app.localdb.dao;

import storage.PhotoDaoImpl;

import androidx.sqlite.SQLiteConnection;

import com.valrabex.welrifen.data.localdb.entities.Photo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 updates every photo, kind 1 upserts them, and any other kind inserts them and returns
 * their row ids.
 */
public final class PhotoUpsertAction implements Function1 {
    public final Photo[] photos;
    public final PhotoDaoImpl owner;
    public final int kind;

    public PhotoUpsertAction(final PhotoDaoImpl owner, final Photo[] photos, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.photos = photos;
    }

    private static Unit upsert(final PhotoDaoImpl dao, final Photo[] photos, final SQLiteConnection _connection) {
        dao.__upsertAdapterOfPhoto.upsert(_connection, photos);
        return Unit.INSTANCE;
    }

    private static Unit updateAll(final PhotoDaoImpl dao, final Photo[] photos, final SQLiteConnection _connection) {
        dao.__updateAdapterOfPhoto.handleMultiple(_connection, photos);
        return Unit.INSTANCE;
    }

    /**
     * This is the only path with a useful result: a list from the insertion adapter instead of
     * Unit.
     */
    private static java.util.List insertAndReturnIds(final PhotoDaoImpl dao, final Photo[] photos, final SQLiteConnection connection) {
        return dao.__insertionAdapterOfPhoto.insertAndReturnIdsList(connection, photos);
    }

    @Override
    public final Object invoke(final Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        // Any kind other than 0 or 1 falls to insertion. A stray value like 5 therefore inserts
        // rows rather than throwing.
        switch (this.kind) {
            case 0:
                return PhotoUpsertAction.updateAll(this.owner, this.photos, connection);
            case 1:
                return PhotoUpsertAction.upsert(this.owner, this.photos, connection);
            default:
                return PhotoUpsertAction.insertAndReturnIds(this.owner, this.photos, connection);
        }
    }
}
