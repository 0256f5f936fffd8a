package app.ui.deleted

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.valrabex.welrifen.data.localdb.entities.DeletedPhoto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The Trash tab's data, made by PhotoCountSource: deleted_photos paged newest first, and their total size. */
@Suppress("UNCHECKED_CAST")
class DeletedViewModel : ViewModel() {
    val photos: Flow<PagingData<DeletedPhoto>> by lazy { PhotoCountSource(0, this)() as Flow<PagingData<DeletedPhoto>> }

    val totalSize: StateFlow<Long?> by lazy { PhotoCountSource(1, this)() as StateFlow<Long?> }
}
