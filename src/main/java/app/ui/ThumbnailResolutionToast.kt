/*
 * Toasts the chosen thumbnail resolution, so 512 shows "Thumbnail resolution set to 512px".
 */
package app.ui

import android.content.Context

suspend fun thumbnailResolutionToast(context: Context, resolution: Int) {
    showToast(context, "Thumbnail resolution set to ${resolution}px")
}
