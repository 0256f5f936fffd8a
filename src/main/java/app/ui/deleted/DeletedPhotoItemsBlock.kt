/*
 * Renders one grid cell for a deleted photo. It looks up the entry at the given index and copies
 * it into a RemotePhoto so DeletedPhotoItem can draw it. It then attaches click and long-click
 * handling. Selection is decided by looking up the photo's remoteId in selectedRemoteIds. The
 * revealed flag comes from allSelectedState, while extraState is only handed on to the
 * DeletedPhotoClick handler.
 */
package app.ui.deleted

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.valrabex.welrifen.data.localdb.entities.DeletedPhoto
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto

internal class DeletedPhotoItemsBlock(
    private val pagingHolder: LazyPagingItems<DeletedPhoto>,
    private val selectedRemoteIds: Set<String>,
    private val spanCount: Int,
    private val selecting: Boolean,
    private val onItemClick: (DeletedPhoto) -> Unit,
    private val onItemLongClick: (DeletedPhoto) -> Unit,
    private val allSelectedState: MutableState<Boolean>,
    private val extraState: MutableState<Boolean>,
) {
    /**
     * Composable so that remember can keep the click handler across recompositions of this cell.
     */
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        // Reading through the paging items also registers the access for loading.
        val deletedPhoto = pagingHolder[index]

        // A null entry is a slot whose page is not loaded yet; the cell then emits no UI at all.
        if (deletedPhoto == null) return

        val isSelected = selectedRemoteIds.contains(deletedPhoto.remoteId)
        // A new RemotePhoto is built on every recomposition, copying each field DeletedPhotoItem
        // needs.
        val remotePhoto = RemotePhoto(
            remoteId = deletedPhoto.remoteId,
            photoType = deletedPhoto.photoType,
            fileName = deletedPhoto.fileName,
            fileSize = deletedPhoto.fileSize,
            uploadedAt = deletedPhoto.uploadedAt,
            messageId = deletedPhoto.messageId,
        )

        // Reading the state value during composition subscribes this cell, so a change to
        // allSelectedState recomposes the cells that read it.
        val extra = allSelectedState.value

        // Keyed on every captured input except extraState, which is passed as the same state
        // object each time. A new selection set, mode, callback, item or index rebuilds the
        // handler; otherwise the same instance is reused.
        val itemClickHandler = remember(selecting, selectedRemoteIds, onItemClick, onItemLongClick, deletedPhoto, index) {
            DeletedPhotoClick(
                selecting = selecting,
                item = deletedPhoto,
                index = index,
                selectedKeys = selectedRemoteIds,
                onClick = onItemClick,
                onLongClick = onItemLongClick,
                extraState = extraState,
            )
        }

        DeletedPhotoItem(
            photo = remotePhoto,
            isSelected = isSelected,
            isRevealed = extra,
            spanCount = spanCount,
            modifier = Modifier.combinedClickable(onClick = itemClickHandler, onLongClick = { onItemLongClick(deletedPhoto) }),
        )
    }
}
