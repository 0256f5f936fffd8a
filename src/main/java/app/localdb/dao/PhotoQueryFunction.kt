/*
 * Runs one operation chosen by the op number passed at construction, applying it to the single
 * argument given to invoke. Ops 0 to 11 cast that argument to a SQLiteConnection, prepare one SQL
 * statement over the photos or remote_photos tables, step it, turn the rows into Photo or
 * RemotePhoto lists, id lists or nullable totals, and close the statement in a finally block. Ops
 * 12 to 27 cast the argument and either read a member, set members on it, or build values through
 * helper calls. Op 28 and the default branch move between one packed Long and two floats in
 * opposite directions.
 */
package app.localdb.dao

import H1.o_2
import H1.q_2
import H1.x_2

import H4.r_2

import Q.M_2

import androidx.lifecycle.S
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.valrabex.welrifen.data.localdb.entities.Photo
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto

import o.J_2

/** Function object whose behaviour is selected by [op]; ops 0 to 11 run the photo database queries. */
class PhotoQueryFunction(val op: Int) : (Any?) -> Any? {
    /**
     * The runtime type of p1 must match what the chosen branch casts it to, or the hard cast
     * throws ClassCastException; any op value outside 0 to 28, negatives included, falls to the
     * default branch.
     */
    override fun invoke(p1: Any?): Any? = when (op) {
        0 -> {
            val _connection = p1 as SQLiteConnection
            val _sql: String = "DELETE FROM photos"
            // A single step runs the DELETE, and the result is Unit whether or not any rows were
            // removed; an empty table is not an error.
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
        }
        1 -> {
            val _connection = p1 as SQLiteConnection
            val _sql: String = "SELECT * FROM photos WHERE remoteId IS NOT NULL"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up by name once, before the row loop, because SELECT
                // * gives no fixed order; getColumnIndexOrThrow throws if a column is missing, so
                // a schema without one of these four names fails before any row is read.
                val _columnIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "localId")
                val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
                val _columnIndexOfPhotoType: Int = getColumnIndexOrThrow(_stmt, "photoType")
                val _columnIndexOfPathUri: Int = getColumnIndexOrThrow(_stmt, "pathUri")
                val _result: MutableList<Photo> = mutableListOf()
                // step returns false once rows run out, so an empty match gives an empty list
                // rather than null; each column is checked with isNull before getText so a SQL
                // NULL becomes a Kotlin null.
                while (_stmt.step()) {
                    val _tmpLocalId: String?
                    if (_stmt.isNull(_columnIndexOfLocalId)) {
                        _tmpLocalId = null
                    } else {
                        _tmpLocalId = _stmt.getText(_columnIndexOfLocalId)
                    }
                    val _tmpRemoteId: String?
                    if (_stmt.isNull(_columnIndexOfRemoteId)) {
                        _tmpRemoteId = null
                    } else {
                        _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                    }
                    val _tmpPhotoType: String?
                    if (_stmt.isNull(_columnIndexOfPhotoType)) {
                        _tmpPhotoType = null
                    } else {
                        _tmpPhotoType = _stmt.getText(_columnIndexOfPhotoType)
                    }
                    val _tmpPathUri: String?
                    if (_stmt.isNull(_columnIndexOfPathUri)) {
                        _tmpPathUri = null
                    } else {
                        _tmpPathUri = _stmt.getText(_columnIndexOfPathUri)
                    }
                    _result.add(Photo(_tmpLocalId,_tmpRemoteId,_tmpPhotoType,_tmpPathUri))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        2 -> {
            val _connection = p1 as SQLiteConnection
            // COUNT(*) always yields exactly one row, so the else branch that returns null is not
            // reached while the query stays a plain count.
            val _sql: String = "SELECT COUNT(*) FROM photos WHERE remoteId IS NOT NULL"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int?
                if (_stmt.step()) {
                    val _tmp: Int?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        // The count arrives as a Long and toInt keeps only its low 32 bits, so
                        // totals above Int.MAX_VALUE would not keep their value.
                        _tmp = _stmt.getLong(0).toInt()
                    }
                    _result = _tmp
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        3 -> {
            val _connection = p1 as SQLiteConnection
            // Same mapping as op 1, but without the remoteId filter, so photos that have no remote
            // id are included with a null remoteId.
            val _sql: String = "SELECT * FROM photos"
            val _stmt = _connection.prepare(_sql)
            try {
                val _columnIndexOfLocalId: Int =
                        getColumnIndexOrThrow(_stmt, "localId")
                val _columnIndexOfRemoteId: Int =
                        getColumnIndexOrThrow(_stmt, "remoteId")
                val _columnIndexOfPhotoType: Int =
                        getColumnIndexOrThrow(_stmt, "photoType")
                val _columnIndexOfPathUri: Int =
                        getColumnIndexOrThrow(_stmt, "pathUri")
                val _result: MutableList<Photo> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpLocalId: String?
                    if (_stmt.isNull(_columnIndexOfLocalId)) {
                        _tmpLocalId = null
                    } else {
                        _tmpLocalId = _stmt.getText(_columnIndexOfLocalId)
                    }
                    val _tmpRemoteId: String?
                    if (_stmt.isNull(_columnIndexOfRemoteId)) {
                        _tmpRemoteId = null
                    } else {
                        _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                    }
                    val _tmpPhotoType: String?
                    if (_stmt.isNull(_columnIndexOfPhotoType)) {
                        _tmpPhotoType = null
                    } else {
                        _tmpPhotoType = _stmt.getText(_columnIndexOfPhotoType)
                    }
                    val _tmpPathUri: String?
                    if (_stmt.isNull(_columnIndexOfPathUri)) {
                        _tmpPathUri = null
                    } else {
                        _tmpPathUri = _stmt.getText(_columnIndexOfPathUri)
                    }
                    _result.add(Photo(_tmpLocalId,_tmpRemoteId,_tmpPhotoType,_tmpPathUri))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        4 -> {
            val _connection = p1 as SQLiteConnection
            // Counts every row in photos, including those with a null remoteId; op 2 counts only
            // the rows where remoteId is set.
            val _sql: String = "SELECT COUNT(*) FROM photos"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int?
                if (_stmt.step()) {
                    val _tmp: Int?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(0).toInt()
                    }
                    _result = _tmp
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        5 -> {
            val _connection = p1 as SQLiteConnection
            // The query selects a single column, so index 0 is used directly; a row whose localId
            // is NULL adds a null entry instead of being skipped.
            val _sql: String = "SELECT localId FROM photos"
            val _stmt = _connection.prepare(_sql)
            try {
                val _result: MutableList<String?> = mutableListOf()
                while (_stmt.step()) {
                    val _item: String?
                    if (_stmt.isNull(0)) {
                        _item = null
                    } else {
                        _item = _stmt.getText(0)
                    }
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        6 -> {
            val _connection = p1 as SQLiteConnection
            // Seven columns are resolved by name, and the values are passed to RemotePhoto in the
            // order remoteId, photoType, fileName, fileSize, uploadedAt, thumbnailCached,
            // messageId.
            val _sql: String = "SELECT * FROM remote_photos"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfRemoteId: Int =
                        getColumnIndexOrThrow(_stmt, "remoteId")
                val _columnIndexOfPhotoType: Int =
                        getColumnIndexOrThrow(_stmt, "photoType")
                val _columnIndexOfFileName: Int =
                        getColumnIndexOrThrow(_stmt, "fileName")
                val _columnIndexOfFileSize: Int =
                        getColumnIndexOrThrow(_stmt, "fileSize")
                val _columnIndexOfUploadedAt: Int =
                        getColumnIndexOrThrow(_stmt, "uploadedAt")
                val _columnIndexOfThumbnailCached: Int =
                        getColumnIndexOrThrow(_stmt, "thumbnailCached")
                val _columnIndexOfMessageId: Int =
                        getColumnIndexOrThrow(_stmt, "messageId")
                val _result: MutableList<RemotePhoto> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpRemoteId: String?
                    if (_stmt.isNull(_columnIndexOfRemoteId)) {
                        _tmpRemoteId = null
                    } else {
                        _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                    }
                    val _tmpPhotoType: String?
                    if (_stmt.isNull(_columnIndexOfPhotoType)) {
                        _tmpPhotoType = null
                    } else {
                        _tmpPhotoType = _stmt.getText(_columnIndexOfPhotoType)
                    }
                    val _tmpFileName: String?
                    if (_stmt.isNull(_columnIndexOfFileName)) {
                        _tmpFileName = null
                    } else {
                        _tmpFileName = _stmt.getText(_columnIndexOfFileName)
                    }
                    val _tmpFileSize: Long?
                    if (_stmt.isNull(_columnIndexOfFileSize)) {
                        _tmpFileSize = null
                    } else {
                        _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
                    }
                    // uploadedAt and thumbnailCached are read with no isNull check, unlike the
                    // other columns, which map NULL to null.
                    val _tmpUploadedAt: Long
                    _tmpUploadedAt = _stmt.getLong(_columnIndexOfUploadedAt)
                    val _tmpThumbnailCached: Boolean
                    val _tmp: Int
                    // thumbnailCached is stored as an integer and any nonzero value becomes true,
                    // so 1 gives true and 0 gives false.
                    _tmp = _stmt.getLong(_columnIndexOfThumbnailCached).toInt()
                    _tmpThumbnailCached = _tmp != 0
                    val _tmpMessageId: Long?
                    if (_stmt.isNull(_columnIndexOfMessageId)) {
                        _tmpMessageId = null
                    } else {
                        _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
                    }
                    _result.add(RemotePhoto(_tmpRemoteId,_tmpPhotoType,_tmpFileName,_tmpFileSize,_tmpUploadedAt,_tmpThumbnailCached,_tmpMessageId))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        7 -> {
            val _connection = p1 as SQLiteConnection
            // The inner join keeps only photos whose remoteId also appears in remote_photos; if
            // that table held two rows with the same remoteId, the matching photo would be
            // returned twice.
            val _sql: String =
                    "SELECT p.* FROM photos p INNER JOIN remote_photos rp ON p.remoteId = rp.remoteId WHERE p.remoteId IS NOT NULL"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfLocalId: Int =
                        getColumnIndexOrThrow(_stmt, "localId")
                val _columnIndexOfRemoteId: Int =
                        getColumnIndexOrThrow(_stmt, "remoteId")
                val _columnIndexOfPhotoType: Int =
                        getColumnIndexOrThrow(_stmt, "photoType")
                val _columnIndexOfPathUri: Int =
                        getColumnIndexOrThrow(_stmt, "pathUri")
                val _result: MutableList<Photo> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpLocalId: String?
                    if (_stmt.isNull(_columnIndexOfLocalId)) {
                        _tmpLocalId = null
                    } else {
                        _tmpLocalId = _stmt.getText(_columnIndexOfLocalId)
                    }
                    val _tmpRemoteId: String?
                    if (_stmt.isNull(_columnIndexOfRemoteId)) {
                        _tmpRemoteId = null
                    } else {
                        _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                    }
                    val _tmpPhotoType: String?
                    if (_stmt.isNull(_columnIndexOfPhotoType)) {
                        _tmpPhotoType = null
                    } else {
                        _tmpPhotoType = _stmt.getText(_columnIndexOfPhotoType)
                    }
                    val _tmpPathUri: String?
                    if (_stmt.isNull(_columnIndexOfPathUri)) {
                        _tmpPathUri = null
                    } else {
                        _tmpPathUri = _stmt.getText(_columnIndexOfPathUri)
                    }
                    _result.add(Photo(_tmpLocalId,_tmpRemoteId,_tmpPhotoType,_tmpPathUri))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        8 -> {
            val _connection = p1 as SQLiteConnection
            // Returns every remoteId in remote_photos in row order, with null entries kept, and an
            // empty list for an empty table.
            val _sql: String = "SELECT remoteId FROM remote_photos"
            val _stmt = _connection.prepare(_sql)
            try {
                val _result: MutableList<String?> = mutableListOf()
                while (_stmt.step()) {
                    val _item: String?
                    if (_stmt.isNull(0)) {
                        _item = null
                    } else {
                        _item = _stmt.getText(0)
                    }
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        9 -> {
            val _connection = p1 as SQLiteConnection
            val _sql: String = "SELECT COUNT(*) FROM remote_photos"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int?
                if (_stmt.step()) {
                    val _tmp: Int?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(0).toInt()
                    }
                    _result = _tmp
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        10 -> {
            val _connection = p1 as SQLiteConnection
            // SUM over an empty table, or over rows whose fileSize is all NULL, yields SQL NULL,
            // so the result is null rather than 0; for example, sizes 100 and NULL sum to 100.
            val _sql: String = "SELECT SUM(fileSize) FROM remote_photos"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Long?
                if (_stmt.step()) {
                    val _tmp: Long?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(0)
                    }
                    _result = _tmp
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        11 -> {
            val _connection = p1 as SQLiteConnection
            // Clears remote_photos only; the rows in photos are left alone, so afterwards op 7's
            // join returns an empty list.
            val _sql: String = "DELETE FROM remote_photos"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
        }
        12 -> {
            val element = p1 as n4.f_2
            // The safe cast yields null when the element is not an r_2, so this op returns either
            // the same object or null and never throws at this step.
            element as? r_2
        }
        13 -> {
            val extras = p1 as E1.b_2
            // The extras are passed through S.b, and that result is given to I1.a_2; op 18 follows
            // the same path but ends in K1.b_2.
            I1.a_2(S.b(extras))
        }
        14 -> {
            p1 as o.p_2
            // Ops 14 and 16 take the same arguments (700, 6, null, then 2) and differ only in
            // calling J_2.d here versus J_2.e there; op 26 makes both calls with 300 in place of
            // 700 and passes the two results to one combining call.
            J_2.d(p.d_2.q(700, 6, null), 2)
        }
        15 -> {
            // Three casts are chained, so a value of the wrong type at any link throws
            // ClassCastException before the loop starts.
            val destination = ((p1 as o.p_2).c() as H1.d_2).g as I1.h_2
            val hierarchy = z4.a_2.G(destination).iterator()
            while (hierarchy.hasNext()) {
                val node = hierarchy.next() as o_2
                if (node is I1.h_2) {
                    continue
                }
                if (node is I1.f_2) {
                    // nothing is taken from this destination kind
                }
            }
            // The iteration reads nodes without keeping any of them, so this op returns null
            // whatever the hierarchy holds.
            null
        }
        16 -> {
            p1 as o.p_2
            J_2.e(p.d_2.q(700, 6, null), 2)
        }
        // Casts p1 to H1.d_2 and returns its k member unchanged.
        17 -> (p1 as H1.d_2).k
        18 -> {
            val extras = p1 as E1.b_2
            K1.b_2(S.b(extras))
        }
        19 -> {
            val builder = p1 as x_2
            // Sets c to true on the builder and returns Unit, so the caller gets no value back
            // from this op.
            builder.c = true
            Unit
        }
        20 -> {
            val destination = p1 as o_2
            val parent: q_2? = destination.h
            // Returns the h value only when it is non-null and its k.c equals the destination's
            // g.a; otherwise it returns null. Op 21 is identical.
            if (parent != null && parent.k.c == destination.g.a) parent else null
        }
        21 -> {
            val destination = p1 as o_2
            val parent: q_2? = destination.h
            if (parent != null && parent.k.c == destination.g.a) parent else null
        }
        22 -> {
            val destination = p1 as o_2
            // Returns g.a of the destination, the same value that ops 20 and 21 compare against.
            destination.g.a
        }
        23 -> {
            val builder = p1 as x_2
            // The route is a fixed literal, so this check is made on the same string every call;
            // the four builder fields are then set to that string, -1, true and false, in that
            // order.
            if ("onboard".isBlank()) {
                throw IllegalArgumentException("Cannot pop up to an empty route")
            }
            builder.e = "onboard"
            builder.d = -1
            builder.f = true
            builder.g = false
            Unit
        }
        24 -> {
            // Only checks the type: a non-list argument throws ClassCastException, and anything
            // else returns Unit. Op 25 does the same for Y0.j_2.
            p1 as List<*>
            Unit
        }
        25 -> {
            p1 as Y0.j_2
            Unit
        }
        26 -> {
            p1 as o.p_2
            androidx.compose.animation.a_2.c(J_2.d(p.d_2.q(300, 6, null), 2),
                    J_2.e(p.d_2.q(300, 6, null), 2))
        }
        // Sets b to true on the builder and returns Unit.
        27 -> {
            (p1 as x_2).b = true
            Unit
        }
        28 -> {
            val offset = p1 as r0.b_2
            val packed = offset.a
            // the masked value equals the packed "unspecified" marker
            if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                // The high 32 bits are shifted down to give the first float, and the low 32 bits
                // are masked out to give the second; each is rebuilt from its raw bits with
                // Float.fromBits.
                p.p_2(Float.fromBits((packed shr 32).toInt()),
                        Float.fromBits((0xffffffffL and offset.a).toInt()))
            } else {
                // The packed marker value maps to M_2.a instead of to a pair of floats.
                M_2.a
            }
        }
        else -> {
            val vector = p1 as p.p_2
            val x = vector.a
            val y = vector.b
            // toLong sign-extends the raw Int bits, but the later shl 32 pushes those extended
            // bits out of the Long, so x needs no mask; y does need one, because for a negative y
            // such as -1.0f (raw bits 0xBF800000) the extended ones would otherwise overwrite x's
            // half.
            val high = x.toRawBits().toLong()
            // packs both floats into one long: x in the high half, y in the low half
            val packed = (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
            // For example, x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) pack to
            // 0x3F80000040000000, and op 28 splits that Long back into the same two floats.
            r0.b_2(packed)
        }
    }
}
