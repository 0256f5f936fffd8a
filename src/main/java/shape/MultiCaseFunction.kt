package shape

import F.M0_2
import F.d0_2
import F.m_2
import H1.B_2
import H1.h_2
import H1.o_2
import H1.q_2
import H1.x_2
import bot.MultiCaseSuspendFunction
import app.data.storage.PrefsHelper
import app.localdb.dao.SyncedPhotoTuple
import com.valrabex.welrifen.data.localdb.entities.DeletedPhoto
import com.valrabex.welrifen.data.localdb.entities.Photo
import com.github.kotlintelegrambot.Bot
import com.github.kotlintelegrambot.dispatch
import com.github.kotlintelegrambot.dispatcher.Dispatcher
import com.github.kotlintelegrambot.dispatcher.command
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import Q0.l_2
import Q0.t_2
import Y0.w_2
import Q.U_2
import T0.D_2
import T0.I_2
import T0.K_2
import t.l0_2

/**
 * Many small functions behind one Function1, chosen by caseIndex. Each case casts p0 to its own
 * type, so a wrong argument throws ClassCastException. Callers cast the instance to the specific
 * function type without a check.
 */
class MultiCaseFunction(val caseIndex: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        when (caseIndex) {

            // Depends on Cubic.toString, which is wrapped in square brackets.
            0 -> {
                val cubic = p0 as Cubic
                return "[" + cubic + "]"
            }

            1 -> {
                val list = p0 as List<*>
                // The list must hold an Int at position 0 and a Float at position 1. The whole
                // list is passed along as well.
                return B.c_2(
                    list.get(0) as Int,
                    list.get(1) as Float,
                    B.b_2(0, list)
                )
            }

            2 -> {
                val builder = p0 as B_2
                builder.a = true
                return Unit
            }

            3 -> {
                val builder = p0 as B_2
                builder.a = true
                return Unit
            }

            4 -> {
                val bot = p0 as Bot.Builder
                // The same literal is both the preferences default and the fallback when getString
                // returns null, so the token is never null.
                bot.token =
                    PrefsHelper.encryptedPreferences.getString(
                        "botToken",
                        "123456:ABC-DEF1234ghIkl-zyx57W2v1u123ew11"
                    ) ?: "123456:ABC-DEF1234ghIkl-zyx57W2v1u123ew11"
                // Case 5 runs on the dispatcher and registers the "start" command.
                bot.dispatch(MultiCaseFunction(5) as Dispatcher.() -> Unit)
                return Unit
            }

            5 -> {
                val dispatcher = p0 as Dispatcher
                dispatcher.command("start", MultiCaseSuspendFunction(2, null))
                return Unit
            }

            // Returns a Boolean, true only when the argument is null.
            6 -> return p0 == null
            7 -> {
                val scope = p0 as I_2
                m_2.a
                return Unit
            }

            8 -> {
                val m = p0 as w_2
                return Unit
            }

            9 -> {
                val m = p0 as U_2
                val text = m.g.b
                val selection = m.f
                K_2.c
                // Keeps the low 32 bits of the packed selection. For example, 0x0000000500000007
                // gives 7.
                val currentCursorPosition =
                    (selection and 4294967295L).toInt()
                // Offset of the code point (or emoji) before the cursor, or -1 at the start.
                val cbp = if (currentCursorPosition > 0) {
                    // When d0_2.r() gives nothing, the cursor steps back by one whole code point,
                    // so a surrogate pair is never split.
                    val emoji = d0_2.r()
                    if (emoji == null) {
                        Character.offsetByCodePoints(text, currentCursorPosition, -1)
                    } else {
                        val emojiStart = emoji.b(text, currentCursorPosition - 1)
                        // A negative start means no match ended at the cursor, so this falls back
                        // to a single code point.
                        if (emojiStart < 0) {
                            Character.offsetByCodePoints(text, currentCursorPosition, -1)
                        } else {
                            emojiStart
                        }
                    }
                } else {
                    -1
                }
                if (cbp != -1) {
                    // The first argument is how far back from the cursor. For example, with the
                    // cursor at 5 and a surrogate pair starting at 3, this passes 2.
                    return Y0.e_2((m.f and 4294967295L).toInt() - cbp, 0)
                }
                return null
            }

            10 -> {
                val m = p0 as U_2
                val text = m.g.b
                val selection = m.f
                K_2.c
                // A result of -1 means there is nothing after the cursor, and the case returns
                // null.
                val cbp = d0_2.n(
                    (selection and 4294967295L).toInt(),
                    text
                )
                if (cbp != -1) {
                    // The second argument is how far forward from the cursor. For example, with
                    // the cursor at 4 and an offset of 6, this passes 2.
                    return Y0.e_2(0, cbp - (m.f and 4294967295L).toInt())
                }
                return null
            }

            11 -> {
                val m = p0 as U_2
                // In cases 11 to 14, a null offset gives a null result. Otherwise the distance is
                // taken from the low 32 bits of the selection.
                val cbp = m.e()
                if (cbp != null) {
                    K_2.c
                    val currentCursorPosition =
                        (m.f and 4294967295L).toInt()
                    return Y0.e_2(currentCursorPosition - cbp, 0)
                }
                return null
            }

            12 -> {
                val m = p0 as U_2
                val cbp = m.d()
                if (cbp != null) {
                    K_2.c
                    return Y0.e_2(0, cbp - (m.f and 4294967295L).toInt())
                }
                return null
            }

            13 -> {
                val m = p0 as U_2
                val cbp = m.c()
                if (cbp != null) {
                    K_2.c
                    val currentCursorPosition =
                        (m.f and 4294967295L).toInt()
                    return Y0.e_2(currentCursorPosition - cbp, 0)
                }
                return null
            }

            14 -> {
                val m = p0 as U_2
                val cbp = m.b()
                if (cbp != null) {
                    K_2.c
                    return Y0.e_2(0, cbp - (m.f and 4294967295L).toInt())
                }
                return null
            }

            15 -> {
                val m = p0 as List<*>
                // The Boolean at position 1 chooses Vertical when true. The Float at position 0 is
                // passed unchanged.
                return M0_2(
                    if (m.get(1) as Boolean) l0_2.Vertical else l0_2.Horizontal,
                    m.get(0) as Float
                )
            }

            16 -> {
                val m = p0 as T0.e_2<*>
                if (m.a is T0.m_2) {
                    val style = (m.a as T0.m_2).a()

                    // The entry is split only when the style has at least one of a, b, c or d set.
                    // Then the original is returned followed by a copy built on the base style.
                    if (style != null && (style.a != null || style.b != null || style.c != null || style.d != null)) {
                        // When the style has no base style, a default D_2() is used.
                        val baseStyle = (m.a as T0.m_2).a()?.a ?: D_2()
                        return listOf(
                            m,
                            T0.e_2(
                                m.b,
                                m.c,
                                baseStyle
                            )
                        )
                    }
                }
                return listOf(m)
            }

            17 -> {
                val m = p0 as l_2
                m.i(t_2.z, Unit)
                return Unit
            }

            18 -> {
                val m = p0 as Context
                // Flags of 0 mean no extra match filtering. The filter below decides which results
                // are kept.
                return m.packageManager.queryIntentActivities(
                    Intent(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain"),
                    0
                ).filter {
                    // The app's own activities are always kept.
                    if (m.packageName == it.activityInfo.packageName) {
                        return@filter true
                    }
                    // An activity of another package that is not exported cannot be started from
                    // here, so it is dropped.
                    if (!it.activityInfo.exported) {
                        return@filter false
                    }
                    // Skip if we don't have required permission.
                    if (it.activityInfo.permission != null &&
                        m.checkSelfPermission(it.activityInfo.permission) !=
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        return@filter false
                    }
                    return@filter true
                }
            }

            19 -> {
                val m = p0 as Context
                // Only a ContextWrapper has a base context. Any other Context gives null, which
                // ends a walk up the wrapper chain.
                return if (m is ContextWrapper) {
                    m.baseContext
                } else {
                    null
                }
            }

            20 -> {
                val m = p0 as Context
                // Same as case 19.
                return if (m is ContextWrapper) {
                    m.baseContext
                } else {
                    null
                }
            }

            21 -> {
                p0 as E1.b_2
                return h_2()
            }

            22 -> {
                val m = p0 as o_2
                return m.h
            }

            23 -> {
                val m = p0 as o_2
                if (m is q_2) {
                    val inner = m.k
                    return inner.a(inner.c)
                }
                return null
            }

            24 -> {
                val m = p0 as x_2
                m.b = true
                return Unit
            }

            25 -> {
                val m = p0 as SQLiteConnection
                // COALESCE turns the NULL that SUM gives for an empty table into 0.
                val _stmt =
                    m.prepare("SELECT COALESCE(SUM(fileSize), 0) FROM deleted_photos")
                try {
                    // An aggregate without GROUP BY yields one row, so the result is the sum. The
                    // statement is closed even if reading throws.
                    return if (_stmt.step()) (if (_stmt.isNull(0)) null else _stmt.getLong(0)) else null
                } finally {
                    _stmt.close()
                }
            }

            26 -> {
                val m = p0 as SQLiteConnection
                val _stmt = m.prepare("SELECT COUNT(*) FROM deleted_photos")
                try {
                    // COUNT(*) is never NULL. toInt keeps only the low 32 bits, so a count above
                    // Int.MAX_VALUE would wrap.
                    return if (_stmt.step()) (if (_stmt.isNull(0)) null else _stmt.getLong(0).toInt()) else null
                } finally {
                    _stmt.close()
                }
            }

            27 -> {
                val m = p0 as SQLiteConnection
                val _stmt = m.prepare("SELECT * FROM deleted_photos ORDER BY deletedAt DESC")
                try {
                    // A missing column throws here, and the finally block still closes the
                    // statement.
                    val _columnIndexOfRemoteId = getColumnIndexOrThrow(_stmt, "remoteId")
                    val _columnIndexOfPhotoType = getColumnIndexOrThrow(_stmt, "photoType")
                    val _columnIndexOfFileName = getColumnIndexOrThrow(_stmt, "fileName")
                    val _columnIndexOfFileSize = getColumnIndexOrThrow(_stmt, "fileSize")
                    val _columnIndexOfUploadedAt = getColumnIndexOrThrow(_stmt, "uploadedAt")
                    val _columnIndexOfDeletedAt = getColumnIndexOrThrow(_stmt, "deletedAt")
                    val _columnIndexOfMessageId = getColumnIndexOrThrow(_stmt, "messageId")
                    val _result = mutableListOf<DeletedPhoto>()
                    while (_stmt.step()) {
                        var remoteId: String?
                        if (_stmt.isNull(_columnIndexOfRemoteId)) {
                            remoteId = null
                        } else {
                            remoteId = _stmt.getText(_columnIndexOfRemoteId)
                        }
                        val tmpPhotoType: String?
                        if (_stmt.isNull(_columnIndexOfPhotoType)) {
                            tmpPhotoType = null
                        } else {
                            tmpPhotoType = _stmt.getText(_columnIndexOfPhotoType)
                        }
                        val tmpFileName: String?
                        if (_stmt.isNull(_columnIndexOfFileName)) {
                            tmpFileName = null
                        } else {
                            tmpFileName = _stmt.getText(_columnIndexOfFileName)
                        }
                        val tmpFileSize: Long?
                        if (_stmt.isNull(_columnIndexOfFileSize)) {
                            tmpFileSize = null
                        } else {
                            tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
                        }
                        // uploadedAt and deletedAt are read without a NULL check, matching the
                        // non-null Long parameters of DeletedPhoto.
                        val tmpUploadedAt: Long
                        tmpUploadedAt = _stmt.getLong(_columnIndexOfUploadedAt)
                        val tmpDeletedAt: Long
                        tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt)
                        val tmpMessageId: Long?
                        if (_stmt.isNull(_columnIndexOfMessageId)) {
                            tmpMessageId = null
                        } else {
                            tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
                        }
                        _result.add(
                            DeletedPhoto(
                                remoteId,
                                tmpPhotoType,
                                tmpFileName,
                                tmpFileSize,
                                tmpUploadedAt,
                                tmpDeletedAt,
                                tmpMessageId
                            )
                        )
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            28 -> {
                val m = p0 as SQLiteConnection
                val _stmt =
                    m.prepare("SELECT localId, remoteId FROM photos WHERE remoteId IS NOT NULL")
                try {
                    val _result = mutableListOf<SyncedPhotoTuple>()
                    while (_stmt.step()) {
                        val _item: SyncedPhotoTuple
                        var localId: String?
                        if (_stmt.isNull(0)) {
                            localId = null
                        } else {
                            localId = _stmt.getText(0)
                        }
                        var remoteId: String?
                        if (_stmt.isNull(1)) {
                            remoteId = null
                        } else {
                            remoteId = _stmt.getText(1)
                        }
                        _item = SyncedPhotoTuple(localId, remoteId)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            else -> {
                // Any caseIndex outside 0 to 28, negatives included, ends up here and needs a
                // SQLiteConnection.
                val m = p0 as SQLiteConnection
                val _stmt = m.prepare("SELECT * FROM photos WHERE remoteId IS NULL")
                try {
                    val _columnIndexOfLocalId = getColumnIndexOrThrow(_stmt, "localId")
                    val _columnIndexOfRemoteId = getColumnIndexOrThrow(_stmt, "remoteId")
                    val _columnIndexOfPhotoType = getColumnIndexOrThrow(_stmt, "photoType")
                    val _columnIndexOfPathUri = getColumnIndexOrThrow(_stmt, "pathUri")
                    val _result = mutableListOf<Photo>()
                    while (_stmt.step()) {
                        val _item: Photo
                        var localId: String?
                        if (_stmt.isNull(_columnIndexOfLocalId)) {
                            localId = null
                        } else {
                            localId = _stmt.getText(_columnIndexOfLocalId)
                        }
                        var remoteId: String?
                        if (_stmt.isNull(_columnIndexOfRemoteId)) {
                            remoteId = null
                        } else {
                            remoteId = _stmt.getText(_columnIndexOfRemoteId)
                        }
                        var photoType: String?
                        if (_stmt.isNull(_columnIndexOfPhotoType)) {
                            photoType = null
                        } else {
                            photoType = _stmt.getText(_columnIndexOfPhotoType)
                        }
                        var pathUri: String?
                        if (_stmt.isNull(_columnIndexOfPathUri)) {
                            pathUri = null
                        } else {
                            pathUri = _stmt.getText(_columnIndexOfPathUri)
                        }
                        _item = Photo(localId, remoteId, photoType, pathUri)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
        }
    }
}
