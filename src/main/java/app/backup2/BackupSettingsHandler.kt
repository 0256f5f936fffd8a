/*
 * Turns a settings control's new value into stored backup preferences, a UI state update,
 * WorkManager scheduling changes and a toast. Each control gets its own handler object. The
 * secondary constructor chosen by argument order fixes the mode, and invoke casts the incoming
 * value to the type that mode expects. Preferences are written with apply, which queues the write
 * asynchronously. Toasts are launched on the given scope, so invoke itself returns without
 * suspending.
 */
package app.backup2

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.work.WorkManager
import app.data.storage.BackupPrefs
import app.scheduling.PhotoBackupWork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements (Any) -> Unit so an instance can be passed straight to a control as its change
 * callback; mode 0 is the periodic switch, 1 the network type and any other value the metadata
 * switch.
 */
internal class BackupSettingsHandler private constructor(
    private val mode: Int,
    private val scope: CoroutineScope,
    private val context: Context,
    private val state: MutableState<*>,
) :
    (Any) -> Unit {

    /** Include-metadata switch. */
    constructor(scope: CoroutineScope, state: MutableState<*>, context: Context) : this(2, scope, context, state)

    /** Periodic photo backup switch. */
    constructor(scope: CoroutineScope, context: Context, state: MutableState<*>) : this(0, scope, context, state)

    /** Network type choice for periodic photo backup. */
    constructor(context: Context, scope: CoroutineScope, state: MutableState<*>) : this(1, scope, context, state)

    /**
     * Erasure leaves this cast unchecked at runtime, so the caller must pass a state whose type
     * matches the mode: Boolean for the switches and String for the network type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> setState(value: T) {
        (state as MutableState<T>).value = value
    }

    override fun invoke(value: Any) {
        when (mode) {
            0 -> {
                // A non-Boolean value throws ClassCastException here, before any state or
                // preference changes.
                val enabled = value as Boolean
                setState(enabled)
                BackupPrefs.preferences.edit().putBoolean(
                    "isPeriodicPhotoBackupEnabled", enabled
                ).apply()

                // Enabling queues the periodic work and confirms it; disabling stops tagged
                // uploads and cancels both unique backup works.
                if (enabled) {
                    PhotoBackupWork.enqueuePhotoBackup(3)
                    scope.launch { context.showPeriodicEnabledMessage() }
                } else {
                    // Failures from getInstance or the tag cancels are only logged, so the switch
                    // and preference stay off even if running uploads were not stopped.
                    try {
                        WorkManager.getInstance(context).apply {
                            cancelAllWorkByTag("manual_backup")
                            cancelAllWorkByTag("instant_upload")
                        }
                    } catch (e: Exception) {
                        Log.e("SettingsScreen", "Error cancelling uploads", e)
                    }
                    manager.cancelUniqueWork("PeriodicPhotoBackupWork")
                    manager.cancelUniqueWork("InstantPhotoBackupWork")
                    scope.launch { context.showPeriodicCancelledMessage() }
                }
            }

            1 -> {
                // Expects a WorkManager network type name such as "UNMETERED", which is stored
                // unchanged.
                val networkType = value as String
                BackupPrefs.preferences.edit()
                    .putString("periodicPhotoBackupNetworkType", networkType)
                    .apply()
                // Label shown for the stored network type, "All networks" when it is not known
                val displayName = listOf(
                    "All networks" to "CONNECTED",
                    "Wi-Fi" to "UNMETERED",
                    "Mobile Data" to "METERED",
                    "Not Roaming" to "NOT_ROAMING",
                ).firstOrNull { it.second == networkType }?.first ?: "All networks"
                // The state gets the label, not the raw value, so a stored "METERED" shows as
                // "Mobile Data".
                setState(displayName)

                // Cancel existing network-dependent work (including active workers)
                try {
                    WorkManager.getInstance(context).apply {
                        cancelAllWorkByTag("manual_backup")
                        cancelAllWorkByTag("instant_upload")
                        cancelUniqueWork("InstantPhotoBackupWork")
                    }
                } catch (e: Exception) {
                    Log.e("SettingsScreen", "Error cancelling uploads on network change", e)
                }

                // This is enqueued only after the cancels above, so they cannot cancel the new
                // work.
                // It reschedules only while periodic backup is on.
                if (BackupPrefs.preferences.getBoolean("isPeriodicPhotoBackupEnabled", false)) PhotoBackupWork.enqueuePhotoBackup(2)
                scope.launch { context.showNetworkChangedMessage() }
            }

            else -> {
                // Reached for every mode other than 0 and 1; the value must be a Boolean.
                val includeMetadata = value as Boolean
                setState(includeMetadata)
                BackupPrefs.preferences.edit().putBoolean(
                    "include_metadata_in_upload", includeMetadata
                ).apply()

                // The toast text follows the new value, so turning the switch off reports that
                // metadata will not be included.
                scope.launch { context.showMetadataMessage(includeMetadata) }
            }
        }

    }
}
