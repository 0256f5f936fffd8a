/*
 * Shows a long toast with the given message, or the error string resource when the message is
 * null.
 */
package app.metadata

import android.content.Context
import android.widget.Toast
import com.valrabex.welrifen.R

class ShowToastTask(
    private val context: Context,
    private val message: String?
) {
    suspend fun run() {
        val msg = message ?: context.getString(R.string.error)
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }
}
