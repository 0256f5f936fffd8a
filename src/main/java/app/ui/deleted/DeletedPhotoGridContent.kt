/*
 * Supplies a lazy grid with one slot per item the paging data reports. Invoking it with a
 * LazyGridScope registers that many items, keyed by a PagingKeyFunction over the same paging
 * items. Each slot's content is delegated to a DeletedPhotoItemsBlock that holds the same
 * selection set, mode flags and callbacks. All fields are fixed at construction.
 */
package app.ui.deleted

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.valrabex.welrifen.data.localdb.entities.DeletedPhoto

internal class DeletedPhotoGridContent(
    private val pagingHolder: LazyPagingItems<DeletedPhoto>,
    private val selectedRemoteIds: Set<String>,
    private val spanCount: Int,
    private val selecting: Boolean,
    private val onItemClick: (DeletedPhoto) -> Unit,
    private val onItemLongClick: (DeletedPhoto) -> Unit,
    private val allSelectedState: MutableState<Boolean>,
    private val extraState: MutableState<Boolean>,
) : (LazyGridScope) -> Unit {
    override fun invoke(gridScope: LazyGridScope) {

        // Read once per invoke, so the grid registers exactly this many slots. Slots whose page
        // has not loaded yet render nothing inside DeletedPhotoItemsBlock.
        val itemCount = pagingHolder.itemCount

        val keyResolver = PagingKeyFunction(pagingHolder)
        val itemsLambda = DeletedPhotoItemsBlock(
            pagingHolder,
            selectedRemoteIds,
            spanCount,
            selecting,
            onItemClick,
            onItemLongClick,
            allSelectedState,
            extraState,
        )
        // The item lambda runs with LazyGridItemScope as its receiver, and that receiver is passed
        // on explicitly as the scope argument.
        gridScope.items(
            count = itemCount,
            key = keyResolver,
        ) { index ->
            itemsLambda(this, index)
        }
    }
}
