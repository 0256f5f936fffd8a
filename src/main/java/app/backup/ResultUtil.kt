package app.backup

import android.content.Context
import app.ui.showToast
import com.valrabex.welrifen.data.localdb.WhDatabase
import di.AppContainer

/** The settings messages and the sync service's database, under the names their callers use. */
object ResultUtil {
    val database: WhDatabase
        get() = AppContainer.database

    /** Shows the message as a short toast on the main thread. */
    suspend fun showMessage(context: Context, message: String) = showToast(context, message)
}
