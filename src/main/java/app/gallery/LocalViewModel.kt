/*
 * Exposes three lazily built flows from SourceFlow. photosFlow is created only on first access,
 * while init starts collecting albumsFlow and sizeFlow in viewModelScope, so those run from
 * construction until the ViewModel is cleared.
 */
package app.gallery

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LocalViewModel(application: Application) : AndroidViewModel(application) {

    val photosFlow by lazy(SourceFlow(this, 1))

    val albumsFlow by lazy(SourceFlow(this, 2))

    val sizeFlow by lazy(SourceFlow(this, 3))

    init {
        android.util.Log.e("LocalViewModel", "🚀 === LOCAL VIEW MODEL INITIALIZED ===")
        viewModelScope.launch { }
        viewModelScope.launch {
            albumsFlow.collect {}
        }
        viewModelScope.launch {
            sizeFlow.collect {}
        }
    }
}
