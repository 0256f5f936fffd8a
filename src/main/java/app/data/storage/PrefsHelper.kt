package app.data.storage

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's preferences: the plain store "preferences" and the encrypted store that keeps the bot
 * credentials. App.onCreate sets both.
 */
object PrefsHelper {
    lateinit var preferences: SharedPreferences

    lateinit var encrypted: SharedPreferences

    val encryptedPreferences: SharedPreferences
        get() = encrypted

    /** The flows that publish preference changes; GlideBehaviorListener reads the same map. */
    val stateFlows: MutableMap<String, MutableStateFlow<String>>
        get() = PreferenceKeys.flows

    /** Hands the given entries over to the encrypted store. */
    fun load(values: Map<String, Any?>) {
        val editor = encrypted.edit()
        for ((key, value) in values) {
            when (value) {
                is String -> editor.putString(key, value)
                is Long -> editor.putLong(key, value)
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
            }
        }
        editor.apply()
    }

    fun get(key: String, default: String): String = preferences.getString(key, default) ?: default

    fun getString(key: String, defaultValue: String): String = get(key, defaultValue)

    fun getLong(key: String): Long = preferences.getLong(key, 0L)

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    /** The channel the photos go to, or 0 when none has been entered. */
    fun getChannelId(): Long = when (val value = preferences.all["channelId"]) {
        is Long -> value
        is String -> value.toLongOrNull() ?: 0L
        else -> 0L
    }

    fun getOnboardingTimestamp(): Long = preferences.getLong("onboardingTimestamp", 0L)

    fun saveOnboardingTimestamp(timestamp: Long) =
        preferences.edit().putLong("onboardingTimestamp", timestamp).apply()
}
