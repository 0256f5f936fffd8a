/*
 * Room open delegate for a schema of three photo tables. It creates and drops those tables, hands
 * each opened connection to the database for invalidation tracking, drops FTS sync triggers before
 * migrations, and checks the on-disk schema against the expected columns. createAllTables also
 * records the identity hash in room_master_table. onValidateSchema checks photos, remote_photos
 * and deleted_photos in that order and stops at the first mismatch.
 */
package app.data.storage;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.valrabex.welrifen.data.localdb.WhDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class WhDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * The generated database this delegate serves; onOpen passes it each opened connection.
     */
    public final WhDatabase_Impl database;

    public WhDatabaseOpenDelegate(WhDatabase_Impl database) {
        // Schema version 6, then the identity hash, which is the same string createAllTables
        // writes into room_master_table, then the legacy hash.
        super(6, "8d9fc4386918f35d9be31306a43c26af", "d09bac1ca03bd5b5d2dac008cf89ed86");
        this.database = database;
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        // Rows are keyed by localId, and remoteId is the only nullable column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `photos` (`localId` TEXT NOT NULL, `remoteId` TEXT, `photoType` TEXT NOT NULL, `pathUri` TEXT NOT NULL, PRIMARY KEY(`localId`))");
        // Keyed by remoteId; fileName, fileSize and messageId are the nullable columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `remote_photos` (`remoteId` TEXT NOT NULL, `photoType` TEXT NOT NULL, `fileName` TEXT, `fileSize` INTEGER, `uploadedAt` INTEGER NOT NULL, `thumbnailCached` INTEGER NOT NULL, `messageId` INTEGER, PRIMARY KEY(`remoteId`))");
        // Same columns as remote_photos, except that a NOT NULL deletedAt replaces
        // thumbnailCached.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `deleted_photos` (`remoteId` TEXT NOT NULL, `photoType` TEXT NOT NULL, `fileName` TEXT, `fileSize` INTEGER, `uploadedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `messageId` INTEGER, PRIMARY KEY(`remoteId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 together with INSERT OR REPLACE keeps a single identity-hash row no
        // matter how often this runs.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d9fc4386918f35d9be31306a43c26af')");
    }

    /**
     * Drops only the three entity tables and leaves room_master_table in place.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `photos`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `remote_photos`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `deleted_photos`");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        this.database.initInvalidationTracker(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    /**
     * Drops FTS sync triggers before any migration runs.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Expected photos columns. Each Column takes a name, an SQL type, a not-null flag and a
        // primary-key position, so localId is the sole key, at position 1.
        HashMap hashMap = new HashMap(4);
        hashMap.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, 1));
        hashMap.put("remoteId", new TableInfo.Column("remoteId", "TEXT", false, 0, null, 1));
        hashMap.put("photoType", new TableInfo.Column("photoType", "TEXT", true, 0, null, 1));
        hashMap.put("pathUri", new TableInfo.Column("pathUri", "TEXT", true, 0, null, 1));
        // No foreign keys or indices are expected for this table.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("photos", hashMap, hashSet, hashSet2);
        TableInfo read = TableInfo.read(connection, "photos");
        // At the first table that does not match, the result is a failure carrying the expected
        // and found schemas, and later tables are not read.
        if (!tableInfo.equals(read)) {
            return new RoomOpenDelegate.ValidationResult(false, "photos(com.valrabex.welrifen.data.localdb.entities.Photo).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        // Expected remote_photos columns: remoteId is the key at position 1, and thumbnailCached
        // and uploadedAt are required.
        HashMap hashMap2 = new HashMap(7);
        hashMap2.put("remoteId", new TableInfo.Column("remoteId", "TEXT", true, 1, null, 1));
        hashMap2.put("photoType", new TableInfo.Column("photoType", "TEXT", true, 0, null, 1));
        hashMap2.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        hashMap2.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", false, 0, null, 1));
        hashMap2.put("uploadedAt", new TableInfo.Column("uploadedAt", "INTEGER", true, 0, null, 1));
        hashMap2.put("thumbnailCached", new TableInfo.Column("thumbnailCached", "INTEGER", true, 0, null, 1));
        hashMap2.put("messageId", new TableInfo.Column("messageId", "INTEGER", false, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("remote_photos", hashMap2, hashSet3, hashSet4);
        TableInfo read2 = TableInfo.read(connection, "remote_photos");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenDelegate.ValidationResult(false, "remote_photos(com.valrabex.welrifen.data.localdb.entities.RemotePhoto).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        // Expected deleted_photos columns: remoteId is the key at position 1, and deletedAt and
        // uploadedAt are required.
        HashMap hashMap3 = new HashMap(7);
        hashMap3.put("remoteId", new TableInfo.Column("remoteId", "TEXT", true, 1, null, 1));
        hashMap3.put("photoType", new TableInfo.Column("photoType", "TEXT", true, 0, null, 1));
        hashMap3.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        hashMap3.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", false, 0, null, 1));
        hashMap3.put("uploadedAt", new TableInfo.Column("uploadedAt", "INTEGER", true, 0, null, 1));
        hashMap3.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", true, 0, null, 1));
        hashMap3.put("messageId", new TableInfo.Column("messageId", "INTEGER", false, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("deleted_photos", hashMap3, hashSet5, hashSet6);
        TableInfo read3 = TableInfo.read(connection, "deleted_photos");
        // Success is returned only here, after all three tables have matched.
        if (tableInfo3.equals(read3)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        return new RoomOpenDelegate.ValidationResult(false, "deleted_photos(com.valrabex.welrifen.data.localdb.entities.DeletedPhoto).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
    }
}
