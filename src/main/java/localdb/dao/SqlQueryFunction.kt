/*
 * Runs one operation chosen by the queryType fixed at construction, applying it to the single
 * argument string and to the value passed to invoke. One branch combines text. Several pass
 * argument to calls on an l_2 value, and one runs argument as raw SQL on a SupportSQLiteDatabase.
 * The rest prepare a parameterized statement on a SQLiteConnection, bind argument as its only
 * parameter, step it and close it in a finally block. Reads map at most the first row to an entity
 * or collect one text column into an ArrayList, while writes return Unit or a changed-row count.
 */
package localdb.dao

import Q0.f_2
import Q0.l_2
import Q0.t_2
import Q0.v_2
import androidx.room.util.getTotalChangedRows
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import com.valrabex.welrifen.data.localdb.entities.DeletedPhoto
import com.valrabex.welrifen.data.localdb.entities.Photo
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import i2.m_2
import i2.z_2
import app.coroutines.TextMerger

/**
 * A function object that runs one of several operations, selected by [queryType],
 * with [argument] on the value it is invoked with.
 */
class SqlQueryFunction(
    private val argument: String?,
    private val queryType: Int
) : (Any?) -> Any? {
    /**
     * Dispatch happens on every call, but queryType never changes, so one instance always runs the
     * same branch. Each branch casts param to its own type (String, SQLiteConnection, l_2 or
     * SupportSQLiteDatabase), and a mismatched param makes the cast throw before any work is done.
     */
    override fun invoke(param: Any?): Any? = when (queryType) {
        0 -> {
            // The cast throws when param is null or is not a String.
            val incomingText = param as String
            if (incomingText.isBlank()) {
                // When the incoming text is blank, the longer of the two strings wins and a
                // tie keeps the incoming one. For example, "abcd" against "abc" gives "abcd".
                // argument must be non-null on this path or the !! throws.
                if (incomingText.length >= argument!!.length) incomingText else argument
            } else {
                // For non-blank incoming text the result is whatever TextMerger.merge returns,
                // with argument passed first and the incoming text second.
                TextMerger.merge(argument, incomingText)
            }
        }
        1 -> {
            val conn = param as SQLiteConnection
            // Binding NULL to remoteId = ? matches no row, because an equality comparison with
            // NULL in SQL is never true, so a null argument deletes nothing.
            val sql = "DELETE FROM deleted_photos WHERE remoteId = ?"
            val statement = conn.prepare(sql)
            try {
                if (argument == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, argument)
                }
                statement.step()
            } finally {
                // Closing in finally releases the prepared statement even when binding or stepping
                // throws; every SQLiteConnection branch below follows the same pattern.
                statement.close()
            }
            // The branch yields Unit, so callers get no indication of how many rows were removed.
            Unit
        }
        2 -> {
            val conn = param as SQLiteConnection
            val sql = "SELECT * FROM deleted_photos WHERE remoteId = ?"
            val statement = conn.prepare(sql)
            try {
                if (argument == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, argument)
                }

                // Indices are looked up by name before stepping, and getColumnIndexOrThrow throws
                // if the result lacks any of these columns, so the deleted_photos schema has to
                // keep these names.
                val remoteIdIdx = getColumnIndexOrThrow(statement, "remoteId")
                val photoTypeIdx = getColumnIndexOrThrow(statement, "photoType")
                val fileNameIdx = getColumnIndexOrThrow(statement, "fileName")
                val fileSizeIdx = getColumnIndexOrThrow(statement, "fileSize")
                val uploadedAtIdx = getColumnIndexOrThrow(statement, "uploadedAt")
                val deletedAtIdx = getColumnIndexOrThrow(statement, "deletedAt")
                val messageIdIdx = getColumnIndexOrThrow(statement, "messageId")

                // Only the first matching row is read; if several rows share the remoteId, the
                // rest are ignored, and no match gives null.
                if (statement.step()) {
                    // uploadedAt and deletedAt are read without an isNull check, unlike the
                    // nullable columns around them.
                    DeletedPhoto(
                        remoteId = if (statement.isNull(remoteIdIdx)) null else statement.getText(remoteIdIdx),
                        photoType = if (statement.isNull(photoTypeIdx)) null else statement.getText(photoTypeIdx),
                        fileName = if (statement.isNull(fileNameIdx)) null else statement.getText(fileNameIdx),
                        fileSize = if (statement.isNull(fileSizeIdx)) null else statement.getLong(fileSizeIdx),
                        uploadedAt = statement.getLong(uploadedAtIdx),
                        deletedAt = statement.getLong(deletedAtIdx),
                        messageId = if (statement.isNull(messageIdIdx)) null else statement.getLong(messageIdIdx)
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
        3 -> {
            val conn = param as SQLiteConnection
            // Has the same shape as the deleted_photos lookup but is keyed by localId on photos
            // and maps four text columns into a Photo; a null argument matches nothing.
            val sql = "SELECT * FROM photos WHERE localId = ?"
            val statement = conn.prepare(sql)
            try {
                if (argument == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, argument)
                }

                val localIdIdx = getColumnIndexOrThrow(statement, "localId")
                val remoteIdIdx = getColumnIndexOrThrow(statement, "remoteId")
                val photoTypeIdx = getColumnIndexOrThrow(statement, "photoType")
                val pathUriIdx = getColumnIndexOrThrow(statement, "pathUri")

                if (statement.step()) {
                    Photo(
                        localId = if (statement.isNull(localIdIdx)) null else statement.getText(localIdIdx),
                        remoteId = if (statement.isNull(remoteIdIdx)) null else statement.getText(remoteIdIdx),
                        photoType = if (statement.isNull(photoTypeIdx)) null else statement.getText(photoTypeIdx),
                        pathUri = if (statement.isNull(pathUriIdx)) null else statement.getText(pathUriIdx)
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
        4 -> {
            val conn = param as SQLiteConnection
            // Deletes photos rows by localId; a null argument removes nothing and the result is
            // Unit.
            val sql = "DELETE FROM photos WHERE localId = ?"
            val statement = conn.prepare(sql)
            try {
                if (argument == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, argument)
                }
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        5 -> {
            val conn = param as SQLiteConnection
            // Identical to the localId lookup except for the filter column, so both branches must
            // change together if the Photo columns change.
            val sql = "SELECT * FROM photos WHERE remoteId = ?"
            val statement = conn.prepare(sql)
            try {
                if (argument == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, argument)
                }

                val localIdIdx = getColumnIndexOrThrow(statement, "localId")
                val remoteIdIdx = getColumnIndexOrThrow(statement, "remoteId")
                val photoTypeIdx = getColumnIndexOrThrow(statement, "photoType")
                val pathUriIdx = getColumnIndexOrThrow(statement, "pathUri")

                if (statement.step()) {
                    Photo(
                        localId = if (statement.isNull(localIdIdx)) null else statement.getText(localIdIdx),
                        remoteId = if (statement.isNull(remoteIdIdx)) null else statement.getText(remoteIdIdx),
                        photoType = if (statement.isNull(photoTypeIdx)) null else statement.getText(photoTypeIdx),
                        pathUri = if (statement.isNull(pathUriIdx)) null else statement.getText(pathUriIdx)
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
        6 -> {
            val conn = param as SQLiteConnection
            // Deletes remote_photos rows by remoteId, with the same null behaviour and Unit result
            // as the other deletes.
            val sql = "DELETE FROM remote_photos WHERE remoteId = ?"
            val statement = conn.prepare(sql)
            try {
                if (argument == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, argument)
                }
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        7 -> {
            val conn = param as SQLiteConnection
            val sql = "SELECT * FROM remote_photos WHERE remoteId = ?"
            val statement = conn.prepare(sql)
            try {
                if (argument == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, argument)
                }

                val remoteIdIdx = getColumnIndexOrThrow(statement, "remoteId")
                val photoTypeIdx = getColumnIndexOrThrow(statement, "photoType")
                val fileNameIdx = getColumnIndexOrThrow(statement, "fileName")
                val fileSizeIdx = getColumnIndexOrThrow(statement, "fileSize")
                val uploadedAtIdx = getColumnIndexOrThrow(statement, "uploadedAt")
                // thumbnailCached is read as an integer and becomes true for any value that is
                // nonzero after toInt, so 1 gives true and 0 gives false.
                val thumbnailCachedIdx = getColumnIndexOrThrow(statement, "thumbnailCached")
                val messageIdIdx = getColumnIndexOrThrow(statement, "messageId")

                if (statement.step()) {
                    RemotePhoto(
                        remoteId = if (statement.isNull(remoteIdIdx)) null else statement.getText(remoteIdIdx),
                        photoType = if (statement.isNull(photoTypeIdx)) null else statement.getText(photoTypeIdx),
                        fileName = if (statement.isNull(fileNameIdx)) null else statement.getText(fileNameIdx),
                        fileSize = if (statement.isNull(fileSizeIdx)) null else statement.getLong(fileSizeIdx),
                        uploadedAt = statement.getLong(uploadedAtIdx),
                        thumbnailCached = statement.getLong(thumbnailCachedIdx).toInt() != 0,
                        messageId = if (statement.isNull(messageIdIdx)) null else statement.getLong(messageIdIdx)
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
        8 -> {
            // Branches 8 to 13 cast param to l_2, pass argument to calls on v_2, t_2 or the
            // element itself, and return Unit; they differ only in which calls are made and in
            // what order.
            val el = param as l_2
            v_2.b(el, argument)
            Unit
        }
        9 -> {
            val el = param as l_2
            v_2.c(el, argument)
            Unit
        }
        10 -> {
            val el = param as l_2
            v_2.b(el, argument)
            // Runs the same first call as branch 8, followed by v_2.d with the fixed value 5.
            v_2.d(el, 5)
            Unit
        }
        11 -> {
            val el = param as l_2
            v_2.c(el, argument)
            val fn = t_2.s
            // After v_2.c as in branch 9, t_2.s.a is called with 0f on the same element.
            fn.a(el, 0f)
            Unit
        }
        12 -> {
            val el = param as l_2
            // Here t_2.j.a runs before v_2.c, the reverse of the order in branch 11.
            t_2.j.a(el, f_2(1))
            v_2.c(el, argument)
            Unit
        }
        13 -> {
            val el = param as l_2
            // Passes t_2.K and argument straight to el.i.
            el.i(t_2.K, argument)
            Unit
        }

        // Runs argument as one complete SQL statement through execSQL, with no parameter binding;
        // a null argument throws at the !! and the branch result is Unit.
        14 -> {
            (param as SupportSQLiteDatabase).execSQL(argument!!)
        }

        15 -> {
            val conn = param as SQLiteConnection
            val sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
            val statement = conn.prepare(sql)
            try {
                // The !! sits inside try, so a null argument throws NullPointerException after
                // prepare and the finally block still closes the statement; this holds for every
                // branch from here to the end.
                statement.bindText(1, argument!!)
                val res = arrayListOf<String>()
                // getText(0) reads the only selected column, and a prerequisite with no dependency
                // rows gives an empty list.
                while (statement.step()) {
                    res.add(statement.getText(0))
                }
                res
            } finally {
                statement.close()
            }
        }

        16 -> {
            val conn = param as SQLiteConnection
            // An aggregate without GROUP BY yields one row, so the else false is only a fallback;
            // for example, three matching rows give 1 and therefore true.
            val sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?"
            val statement = conn.prepare(sql)
            try {
                statement.bindText(1, argument!!)
                if (statement.step()) {
                    statement.getLong(0).toInt() != 0
                } else false
            } finally {
                statement.close()
            }
        }

        17 -> {
            val conn = param as SQLiteConnection
            // Gives true when none of this work spec's prerequisites has a workspec state other
            // than 2, which includes a spec with no dependency rows. Prerequisites in states 2 and
            // 2 count 0 and give true, while one in state 1 makes the count 1 and gives false.
            val sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
            val statement = conn.prepare(sql)
            try {
                statement.bindText(1, argument!!)
                if (statement.step()) {
                    statement.getLong(0).toInt() != 0
                } else false
            } finally {
                statement.close()
            }
        }

        18 -> {
            val conn = param as SQLiteConnection
            // Does the reverse of branch 15, listing the prerequisites of the given work spec; the
            // list is empty when it has none.
            val sql = "SELECT prerequisite_id FROM dependency WHERE work_spec_id=?"
            val statement = conn.prepare(sql)
            try {
                statement.bindText(1, argument!!)
                val res = arrayListOf<String>()
                while (statement.step()) {
                    res.add(statement.getText(0))
                }
                res
            } finally {
                statement.close()
            }
        }

        19 -> {
            val conn = param as SQLiteConnection
            // Returns null both when no Preference row has the key and when its long_value is
            // NULL, so callers cannot tell those cases apart.
            val sql = "SELECT long_value FROM Preference where `key`=?"
            val statement = conn.prepare(sql)
            try {
                statement.bindText(1, argument!!)
                if (statement.step()) {
                    if (statement.isNull(0)) null else statement.getLong(0)
                } else null
            } finally {
                statement.close()
            }
        }

        20 -> {
            val conn = param as SQLiteConnection
            // Runs the same query as branch 19 and returns the same result for the same argument.
            val sql = "SELECT long_value FROM Preference where `key`=?"
            val statement = conn.prepare(sql)
            try {
                statement.bindText(1, argument!!)
                if (statement.step()) {
                    if (statement.isNull(0)) null else statement.getLong(0)
                } else null
            } finally {
                statement.close()
            }
        }

        21 -> {
            val conn = param as SQLiteConnection
            // Removes the SystemIdInfo rows for the given work_spec_id and returns Unit.
            val sql = "DELETE FROM SystemIdInfo where work_spec_id=?"
            val statement = conn.prepare(sql)
            try {
                statement.bindText(1, argument!!)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }

        22 -> {
            val conn = param as SQLiteConnection
            // Collects every work spec id registered under the name, so a name shared by three
            // specs gives three ids.
            val sql = "SELECT work_spec_id FROM workname WHERE name=?"
            val statement = conn.prepare(sql)
            try {
                statement.bindText(1, argument!!)
                val res = arrayListOf<String>()
                while (statement.step()) {
                    res.add(statement.getText(0))
                }
                res
            } finally {
                statement.close()
            }
        }

        23 -> {
            val conn = param as SQLiteConnection
            // Does the inverse lookup, returning all names attached to one work spec id; there is
            // no ORDER BY, so the order is whatever SQLite returns.
            val sql = "SELECT name FROM workname WHERE work_spec_id=?"
            val statement = conn.prepare(sql)
            try {
                statement.bindText(1, argument!!)
                val res = arrayListOf<String>()
                while (statement.step()) {
                    res.add(statement.getText(0))
                }
                res
            } finally {
                statement.close()
            }
        }

        24 -> {
            val conn = param as SQLiteConnection
            val sql = "SELECT progress FROM WorkProgress WHERE work_spec_id=?"
            val statement = conn.prepare(sql)
            try {
                statement.bindText(1, argument!!)
                if (statement.step()) {
                    // Null comes back when no progress row exists or the blob is NULL; otherwise
                    // the bytes go through androidx.work.Data.fromByteArray.
                    val bytes = if (statement.isNull(0)) null else statement.getBlob(0)
                    bytes?.let { androidx.work.Data.fromByteArray(it) }
                } else null
            } finally {
                statement.close()
            }
        }

        25 -> {
            val conn = param as SQLiteConnection
            // Deletes the progress row for this work spec and returns Unit.
            val sql = "DELETE from WorkProgress where work_spec_id=?"
            val statement = conn.prepare(sql)
            try {
                statement.bindText(1, argument!!)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }

        26 -> {
            val conn = param as SQLiteConnection
            // Deletes the workspec row with this id and returns Unit.
            val sql = "DELETE FROM workspec WHERE id=?"
            val statement = conn.prepare(sql)
            try {
                statement.bindText(1, argument!!)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }

        27 -> {
            val conn = param as SQLiteConnection
            // The subquery first resolves the name to work spec ids, and each matching workspec
            // row then yields its id and integer state.
            val sql = "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)"
            val statement = conn.prepare(sql)
            try {
                statement.bindText(1, argument!!)
                val res = arrayListOf<m_2>()
                while (statement.step()) {
                    val id = statement.getText(0)
                    val stateValue = statement.getLong(1).toInt()
                    // The stored integer goes through z_2.intToState, and the result is kept with
                    // the id in fields a and b of a fresh m_2, one per row.
                    val state = z_2.intToState(stateValue)
                    val idState = m_2()
                    idState.a = id
                    idState.b = state
                    res.add(idState)
                }
                res
            } finally {
                statement.close()
            }
        }

        28 -> {
            val conn = param as SQLiteConnection
            // Among the work specs registered under the name, keeps only the ids whose state is
            // none of 2, 3 or 5.
            val sql = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)"
            val statement = conn.prepare(sql)
            try {
                statement.bindText(1, argument!!)
                val res = arrayListOf<String>()
                while (statement.step()) {
                    res.add(statement.getText(0))
                }
                res
            } finally {
                statement.close()
            }
        }

        else -> {
            // Any queryType outside 0 to 28, negative values included, lands here.
            val conn = param as SQLiteConnection
            val sql = "UPDATE workspec SET run_attempt_count=0 WHERE id=?"
            val statement = conn.prepare(sql)
            try {
                statement.bindText(1, argument!!)
                statement.step()
                // getTotalChangedRows reads the change count after step and before close, so it
                // reports this UPDATE, for example 0 when no workspec row has the id.
                getTotalChangedRows(conn)
            } finally {
                statement.close()
            }
        }
    }
}
