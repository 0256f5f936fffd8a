package remote.gallery

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import database.DatabaseModule

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Returns Any, so callers must cast to the flow type that matches their kind.
 */
class StatsFlowProvider(
    private val viewModel: RemoteViewModel,
    private val kind: Int
) : () -> Any {

    // 0: paged cloud photos, 1: total photo count, otherwise: total size
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // The Paging library needs maxSize of at least pageSize plus twice the prefetch
                // distance. With the default prefetch of 24, that is 24 + 48 = 72, which fits
                // within 120.
                Pager(
                    config = PagingConfig(pageSize = 24, initialLoadSize = 72, maxSize = 120),
                    pagingSourceFactory = { DatabaseModule.database.remotePhotoDao().getAllPaged() }
                ).flow.cachedIn(viewModel.viewModelScope)
            }

            1 -> {
                // The query stays live for 5 s after the last subscriber leaves. The value reads 0
                // until the first count arrives.
                DatabaseModule.database.remotePhotoDao().getTotalCountFlow()
                    .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000), 0)
            }

            else -> {
                val totalSizeFlow = DatabaseModule.database.remotePhotoDao().getTotalSizeFlow()
                // A null sum, as from an empty table, reads as 0.
                totalSizeFlow
                    .map { it ?: 0L }
                    .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000), 0L)
            }
        }
    }
}
