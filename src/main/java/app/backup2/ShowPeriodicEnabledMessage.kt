/*
 * Shows a toast confirming that periodic photo backup was switched on.
 */
package app.backup2

import android.content.Context
import app.ui.showToast

internal suspend fun Context.showPeriodicEnabledMessage() {
    showToast(this, "Periodic backup enabled")
}
