/*
 * Bundles three unrelated click actions behind one zero-argument callable, and the constructor
 * used decides which one runs. Each constructor stores a fixed mode number and puts its arguments
 * into shared untyped fields. invoke switches on that mode and casts the fields back to the types
 * that constructor took. Mode 0 stops or starts photo backup work through WorkManager and reports
 * it with a toast and a notification. Mode 1 leaves selection mode and uploads the selected
 * photos. Mode 2 checks a typed thumbnail resolution and saves it to preferences.
 */
package app.backup

import androidx.compose.runtime.MutableState
import androidx.work.WorkRequest
import android.app.NotificationManager
import android.content.Context
import android.widget.Toast
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.core.app.NotificationCompat
import app.data.storage.PrefsHelper
import app.scheduling.PhotoBackupWork
import app.ui.thumbnailResolutionToast
import app.ui.uploadSelectedPhotos
import app.ui.setSelectModeFlag
import androidx.work.WorkManager
import com.valrabex.welrifen.R
import com.valrabex.welrifen.workers.PeriodicPhotoBackupWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BackupActionCallback : () -> Unit {
    /**
     * Only the constructors set this. 0 and 1 have their own branches, and every other value falls
     * into the resolution branch, which only the mode-2 constructor prepares for.
     */
    val mode: Int
    val target: Any
    val state: MutableState<*>
    val context: Context
    val secondary: Any
    val tertiary: Any

    // Constructor for mode 1
    constructor(
        target: CoroutineScope,
        state: MutableState<Boolean>,
        context: Context,
        secondary: () -> Unit,
        tertiary: Set<String>
    ) {
        this.mode = 1
        this.target = target
        this.state = state
        this.context = context
        this.secondary = secondary
        this.tertiary = tertiary
    }

    // Constructor for mode 2
    constructor(
        target: CoroutineScope,
        state: MutableState<String>,
        secondary: MutableState<String>,
        tertiary: MutableState<Boolean>,
        context: Context
    ) {
        this.mode = 2
        this.target = target
        this.state = state
        this.secondary = secondary
        this.tertiary = tertiary
        this.context = context
    }

    // Constructor for mode 0
    constructor(
        target: HapticFeedback,
        secondary: WorkManager,
        context: Context,
        tertiary: WorkRequest,
        state: MutableState<Boolean>
    ) {
        this.mode = 0
        this.target = target
        this.secondary = secondary
        this.context = context
        this.tertiary = tertiary
        this.state = state
    }

    override fun invoke() {
        when (mode) {
            0 -> {
                val backupRequest = tertiary as WorkRequest
                (target as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                // The flag is read once per click and never written here, so this callback does
                // not flip it.
                val isUploading = state.value as Boolean
                val workScheduler = secondary as WorkManager
                // Stops the running backup when uploading, otherwise starts one
                if (isUploading) {
                    try {
                        // Cancels by two tags and by two unique names, so tagged one-off jobs and
                        // named unique work all stop.
                        workScheduler.cancelAllWorkByTag("manual_backup")
                        workScheduler.cancelAllWorkByTag("instant_upload")
                        workScheduler.cancelUniqueWork("InstantPhotoBackupWork")
                        workScheduler.cancelUniqueWork("PeriodicPhotoBackupWork")
                        // The periodic unique work was just cancelled, so it is enqueued again
                        // when the preference is on. Stopping an upload therefore halts current
                        // runs but keeps scheduled backups.
                        if (PrefsHelper.getBoolean("isPeriodicPhotoBackupEnabled", false)) {
                            PhotoBackupWork.enqueuePhotoBackup(1)
                        }
                        Toast.makeText(context, "Upload stopped", Toast.LENGTH_SHORT).show()
                        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        val builder = NotificationCompat.Builder(context, "backup_channel")
                        builder.setContentTitle("Backup Stopped")
                        builder.setContentText("Backup was stopped by the user.")
                        builder.setSmallIcon(R.drawable.ic_launcher_foreground)
                        // Both branches post under PeriodicPhotoBackupWorker.NOTIFICATION_ID, so
                        // the stop notice replaces the ongoing start notice rather than adding a
                        // second one.
                        notificationManager.notify(PeriodicPhotoBackupWorker.NOTIFICATION_ID, builder.build())
                    } catch (e: Exception) {
                        Toast.makeText(context, "Error stopping upload", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    try {
                        workScheduler.enqueue(backupRequest)
                        Toast.makeText(context, "Backup started", Toast.LENGTH_SHORT).show()
                        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        val builder = NotificationCompat.Builder(context, "backup_channel")
                        builder.setContentTitle("Backup Started")
                        builder.setContentText("Uploading pending photos.")
                        builder.setSmallIcon(R.drawable.ic_launcher_foreground)
                        // The start notice is ongoing so the user cannot swipe it away; the stop
                        // notice, posted under the same ID, is not.
                        builder.setOngoing(true)
                        notificationManager.notify(PeriodicPhotoBackupWorker.NOTIFICATION_ID, builder.build())
                    } catch (e: Exception) {
                        Toast.makeText(context, "Error starting backup", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            1 -> {
                // Selection mode is cleared at once on the calling thread, before the upload
                // coroutine is launched in the given scope.
                setSelectModeFlag(state as MutableState<Boolean>, false)
                (target as CoroutineScope).launch {
                    uploadSelectedPhotos(context, tertiary as Set<String>, secondary as () -> Unit)
                }
            }
            else -> {
                val input = state as MutableState<String>
                val errorMessage = secondary as MutableState<String>
                val showDialog = tertiary as MutableState<Boolean>

                // toIntOrNull gives null for "", "abc" or numbers past the Int range, and all of
                // these get the valid-number message.
                val num = input.value.toIntOrNull()
                if (num == null) {
                    errorMessage.value = "Please enter a valid number"
                } else if (num < 10) {
                    errorMessage.value = "Minimum resolution is 10px"
                } else if (num > 500) {
                    errorMessage.value = "Maximum resolution is 500px"
                } else {
                    val prefs = PrefsHelper.preferences
                    with(prefs.edit()) {
                        putInt("thumbnailResolution", num)
                        // apply updates the in-memory preferences at once and writes them to disk
                        // in the background.
                        apply()
                    }
                    // The dialog closes only after a valid save, and errorMessage is not cleared
                    // here.
                    showDialog.value = false
                    (target as CoroutineScope).launch {
                        thumbnailResolutionToast(context, num)
                    }
                }
            }
        }
    }
}
