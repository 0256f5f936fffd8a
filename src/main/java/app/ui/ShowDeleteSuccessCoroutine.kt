/*
 * Shows a fixed message reporting that photos were deleted.
 */
package app.ui

import android.content.Context
import util.showMessage

suspend fun showDeleteSuccess(context: Context) {
    showMessage(context, "Photos deleted successfully.")
}
