/*
 * Holds a remoteId and a thumbnailCached flag, and uses them in one of two unrelated ways chosen
 * by kind. Kind 0 runs an UPDATE over a SQLite connection that sets the flag on the remote_photos
 * row with that id. Any other kind treats the input as a RenderTarget node and configures it. That
 * means setting a mask flag when the thumbnail is cached, then an action binding, then running
 * ElementPipeline with the id. Both paths return Unit.
 */
package app.localdb.dao;

import layout2.ElementPipeline;
import layout2.MaskFlag;
import layout2.PropertyKeys;
import layout2.RenderTarget;
import layout2.StyleRegistry;
import layout2.ValueBinding;

import app.ui.motion.MotionSpec;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThumbnailUpdateAction implements Function1 {
    public final boolean thumbnailCached;
    public final String remoteId;
    public final int kind;

    public ThumbnailUpdateAction(final int kind, String remoteId, boolean thumbnailCached) {
        this.kind = kind;
        this.thumbnailCached = thumbnailCached;
        this.remoteId = remoteId;
    }

    private static Unit bindNode(String remoteId, boolean thumbnailCached, RenderTarget node) {
        if (thumbnailCached) {
            // The mask flag is set only when thumbnailCached is true; otherwise the node keeps
            // whatever value it already had.
            StyleRegistry.valueSetter.set(node, new MaskFlag(0));
        }

        node.set(PropertyKeys.actionKey, new ValueBinding(null, new MotionSpec(13)));
        // The pipeline runs last, after the flag and the action binding are on the node.
        ElementPipeline.apply(node, remoteId);
        return Unit.INSTANCE;
    }

    private static Unit updateThumbnailCached(String remoteId, boolean thumbnailCached, SQLiteConnection connection) {
        SQLiteStatement _stmt = connection.prepare("UPDATE remote_photos SET thumbnailCached = ? WHERE remoteId = ?");

        try {
            // The flag is stored as 1 or 0, which RawQueryMapper reads back as nonzero for true.
            _stmt.bindLong(1, thumbnailCached ? 1L : 0L);
            // A null id binds NULL. In SQL the test remoteId = NULL is never true, so the update
            // then matches no row and changes nothing.
            if (remoteId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, remoteId);
            }

            // One step runs the UPDATE; the number of affected rows is not read.
            _stmt.step();
        } finally {
            _stmt.close();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object input) {
        // The input cast depends on kind. Kind 0 needs a SQLiteConnection and every other kind a
        // RenderTarget, or a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                return ThumbnailUpdateAction.updateThumbnailCached(this.remoteId, this.thumbnailCached, (SQLiteConnection) input);
            default:
                return ThumbnailUpdateAction.bindNode(this.remoteId, this.thumbnailCached, (RenderTarget) input);
        }
    }
}
