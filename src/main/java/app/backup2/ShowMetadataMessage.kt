/*
 * Shows a toast that says whether image metadata will be included with uploads, according to the
 * flag.
 */
package app.backup2

import android.content.Context
import app.ui.showToast

internal suspend fun Context.showMetadataMessage(value: Boolean) {
    val message = if (value) "Image metadata will be included with uploads"
    else "Image metadata will not be included with uploads"

    showToast(this, message)
}
