/*
 * Builds one of two flows in the owner's viewModelScope, depending on kind. Kind 0 yields a paged
 * stream of deleted photos, cached in that scope so later collectors share the loaded pages. Any
 * other kind yields the deleted photos' total size as a StateFlow. The result is typed Any?, so
 * callers must cast it to the flow they expect. Each invoke builds a fresh, independent flow.
 */
package app.ui.deleted

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import db.DatabaseProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

internal class PhotoCountSource(
    private val kind: Int,
    private val owner: ViewModel,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Each page loads 24 items.
                val config = PagingConfig(pageSize = 24)
                val images = Pager(
                    config = config,
                    pagingSourceFactory = DeletedPhotoSourceFactory(),
                ).flow
                val result = images.cachedIn(owner.viewModelScope)
                result
            }
            else -> {
                val repo = DatabaseProvider.database.deletedPhotoDao()
                val totalSizeFlow = repo.getTotalSizeFlow()
                val scope = owner.viewModelScope
                // A stop timeout of 0 stops the database query as soon as the last subscriber
                // leaves.
                val started = SharingStarted.WhileSubscribed(0L)
                // Reports 0L until the first total arrives from the DAO.
                val result = totalSizeFlow.stateIn(scope, started, 0L)
                result
            }
        }
    }
}
