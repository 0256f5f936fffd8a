package util

import android.content.Context
import app.ui.showToast

/** Shows [message] to the user as a short toast, from any thread. */
suspend fun showMessage(context: Context, message: String) = showToast(context, message)
