/*
 * Shows a toast confirming that the backup network type was changed.
 */
package app.backup2

import android.content.Context
import app.ui.showToast

internal suspend fun Context.showNetworkChangedMessage() {
    showToast(this, "Network type changed")
}
