package app.data.storage

import android.content.SharedPreferences

/** The backup settings' name for the app's plain preferences: the same store as PrefsHelper's. */
object BackupPrefs {
    val preferences: SharedPreferences
        get() = PrefsHelper.preferences
}
