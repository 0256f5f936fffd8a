package remote.gallery

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The Cloud tab's data: remote_photos paged, their count and total size, made by StatsFlowProvider. */
@Suppress("UNCHECKED_CAST")
class RemoteViewModel : ViewModel() {
    val allCloudPhotosFlow: Flow<PagingData<RemotePhoto>> by lazy { StatsFlowProvider(this, 0)() as Flow<PagingData<RemotePhoto>> }

    val totalCloudPhotosCount: StateFlow<Int> by lazy { StatsFlowProvider(this, 1)() as StateFlow<Int> }

    val totalCloudPhotosSize: StateFlow<Long> by lazy { StatsFlowProvider(this, 2)() as StateFlow<Long> }
}
