package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.storage.AppGraph
import app.gallery.devicePhotos
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import app.media.DeviceItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The gallery tabs' data: device photos, cloud photos and their counts, and the MediaStore sync status. */
open class SettingsViewModel(application: Application) : AndroidViewModel(application) {

    enum class Status { IDLE, SYNCING }

    val deviceSyncStatus = MutableStateFlow(Status.IDLE)

    fun setStatus(status: Status) {
        deviceSyncStatus.value = status
    }

    /** The device's photos (MediaStore), newest first, paged; the Device tab groups them by date. */
    val devicePhotoPages: Flow<PagingData<DeviceItem>> =
        devicePhotos(application).cachedIn(viewModelScope)

    /** How many device photos the database knows. */
    val devicePhotoCount: StateFlow<Int> =
        AppGraph.database.photoDao().getAllCountFlow().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    /** The channel's photos, paged from remote_photos. */
    val cloudPhotoPages: Flow<PagingData<RemotePhoto>> =
        Pager(PagingConfig(pageSize = 60)) { AppGraph.database.remotePhotoDao().getAllPaged() }.flow.cachedIn(viewModelScope)

    /** The total size of the channel's photos, in bytes. */
    val cloudTotalSize: StateFlow<Long> = AppGraph.database.remotePhotoDao().getTotalSizeFlow().map { it ?: 0L }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0L)
}
