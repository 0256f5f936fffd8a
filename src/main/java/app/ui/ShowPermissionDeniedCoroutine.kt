/*
 * Shows a fixed message saying delete permission wasn't granted.
 */
package app.ui

import android.content.Context
import util.showMessage

suspend fun showPermissionDenied(context: Context) {
    showMessage(context, "Couldn't get permission to delete photos.")
}
