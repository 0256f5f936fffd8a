/*
 * Shows a toast confirming that periodic backup was cancelled and uploads stopped.
 */
package app.backup2

import android.content.Context
import app.ui.showToast

internal suspend fun Context.showPeriodicCancelledMessage() {
    showToast(
        this,
        "Periodic backup cancelled and active uploads stopped"
    )
}
