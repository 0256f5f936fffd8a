package util

import android.content.Context
import app.ui.showToast

/** Shows a short message to the user (a toast, on the main thread). */
suspend fun showMessage(context: Context, message: String) = showToast(context, message)
