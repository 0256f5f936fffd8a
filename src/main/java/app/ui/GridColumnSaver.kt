package app.ui

import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import app.data.storage.PrefsHelper

class GridColumnSaver(
    val state: Any?,
    val columns: Int,
    val menuExpanded: Any?,
    val kind: Int
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 0) {
            // Stores the new column count in state and in the preferences.
            (state as GalleryState).gridColumnCount.value = columns
            // Stored under "gridColumnCount" so the count survives a restart. Without commit =
            // true, edit applies asynchronously.
            PrefsHelper.preferences.edit { putInt("gridColumnCount", columns) }
            // Closes the menu once a column count is picked.
            setExpanded(menuExpanded as MutableState<Boolean>, false)
            return Unit
        } else {
            // Other kinds held OkHttp's push-request body (Http2Connection); no caller builds one.
            return Unit
        }
    }
}
