/*
 * Shows a fixed error message when deleting photos fails.
 */
package app.ui

import android.content.Context

suspend fun deleteErrorNotifier(context: Context) {
    showToast(context, "Error deleting photos.")
}
