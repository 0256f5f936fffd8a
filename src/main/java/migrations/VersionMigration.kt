package migrations

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * One step of the chain 1 -> 2 -> ... -> 6 (kind 0 to 4). No older schema is on record, so every
 * step does the same: it creates the v6 tables that are missing and adds the v6 columns a table
 * lacks. Added NOT NULL columns get a zero default so existing rows stay valid.
 */
class VersionMigration(startVersion: Int, endVersion: Int, val kind: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        for ((table, columns) in TABLES) {
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `$table` (" +
                    columns.joinToString(", ") { "`${it.first}` ${it.second}" } +
                    ", PRIMARY KEY(`${columns[0].first}`))"
            )
            val present = connection.prepare("PRAGMA table_info(`$table`)").use { statement ->
                buildSet { while (statement.step()) add(statement.getText(1)) }
            }
            for ((name, type) in columns) {
                if (name in present) continue
                val default = if (!type.endsWith("NOT NULL")) "" else if (type.startsWith("TEXT")) " DEFAULT ''" else " DEFAULT 0"
                connection.execSQL("ALTER TABLE `$table` ADD COLUMN `$name` $type$default")
            }
        }
    }

    private companion object {
        // The v6 columns of WhDatabaseOpenDelegate, primary key first.
        val TABLES = listOf(
            "photos" to listOf(
                "localId" to "TEXT NOT NULL", "remoteId" to "TEXT",
                "photoType" to "TEXT NOT NULL", "pathUri" to "TEXT NOT NULL",
            ),
            "remote_photos" to listOf(
                "remoteId" to "TEXT NOT NULL", "photoType" to "TEXT NOT NULL", "fileName" to "TEXT",
                "fileSize" to "INTEGER", "uploadedAt" to "INTEGER NOT NULL",
                "thumbnailCached" to "INTEGER NOT NULL", "messageId" to "INTEGER",
            ),
            "deleted_photos" to listOf(
                "remoteId" to "TEXT NOT NULL", "photoType" to "TEXT NOT NULL", "fileName" to "TEXT",
                "fileSize" to "INTEGER", "uploadedAt" to "INTEGER NOT NULL",
                "deletedAt" to "INTEGER NOT NULL", "messageId" to "INTEGER",
            ),
        )
    }
}
