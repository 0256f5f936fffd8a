/*
 * Shows a fixed message when photo deletion lacks permission.
 */
package app.ui

import android.content.Context

suspend fun permissionDeniedNotifier(context: Context) {
    showToast(context, "Permission denied. Could not delete photos.")
}
