package app.ui.deleted

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.paging.PagingSource
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImage
import com.valrabex.welrifen.data.localdb.entities.DeletedPhoto
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import db.DatabaseProvider
import imageloader.ImageLoaders

/** The paging source of the Trash tab: deleted_photos, newest first. */
internal class DeletedPhotoSourceFactory : () -> PagingSource<Int, DeletedPhoto> {
    override fun invoke(): PagingSource<Int, DeletedPhoto> = DatabaseProvider.database.deletedPhotoDao().getAllPaging()
}

/** Grid key of a slot: the photo's remoteId, or the index while its page isn't loaded. */
internal class PagingKeyFunction(private val paging: LazyPagingItems<DeletedPhoto>) : (Int) -> Any {
    override fun invoke(index: Int): Any = paging.peek(index)?.remoteId ?: index
}

/** A tap on a trash cell: hands the photo to onClick, which toggles it while selecting. */
internal class DeletedPhotoClick(
    private val selecting: Boolean,
    private val item: DeletedPhoto,
    private val index: Int,
    private val selectedKeys: Set<String>,
    private val onClick: (DeletedPhoto) -> Unit,
    private val onLongClick: (DeletedPhoto) -> Unit,
    private val extraState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() = onClick(item)
}

/** One trash cell: the photo through the remote image loader, framed when selected. */
@Composable
internal fun DeletedPhotoItem(photo: RemotePhoto, isSelected: Boolean, isRevealed: Boolean, spanCount: Int, modifier: Modifier) {
    AsyncImage(
        model = photo,
        contentDescription = photo.fileName,
        imageLoader = ImageLoaders.remoteImageLoader!!,
        contentScale = ContentScale.Crop,
        modifier = modifier.padding(1.dp).aspectRatio(1f)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .then(if (isSelected) Modifier.border(3.dp, MaterialTheme.colorScheme.primary) else Modifier)
    )
}
