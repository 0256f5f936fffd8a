/*
 * Shows a toast with a fixed version text.
 */
package app.backup2

import android.content.Context
import app.ui.showToast

internal suspend fun Context.showVersionMessage() {
    showToast(this, "Version 0.5")
}
