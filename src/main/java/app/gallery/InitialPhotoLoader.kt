/*
 * Loads local photos into photosState once, only while the list is still empty, reading them on
 * the IO dispatcher.
 */
package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitialPhotoLoader(
    private val context: Context,
    private val photosState: MutableState<List<GridItem>>
) {
    suspend fun load() {
        if (photosState.value.isEmpty()) {
            val loaded = withContext(Dispatchers.IO) {
                loadLocalPhotos(context)
            }
            // The result is assigned after returning to the caller's context.
            photosState.value = loaded
        }
    }
}
