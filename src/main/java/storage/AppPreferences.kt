package storage

import android.content.SharedPreferences
import app.data.storage.PrefsHelper

/** The plain preferences App.onCreate set up (PrefsHelper.preferences), under the name BackupLambda reads. */
object AppPreferences {
    val preferences: SharedPreferences
        get() = PrefsHelper.preferences
}
