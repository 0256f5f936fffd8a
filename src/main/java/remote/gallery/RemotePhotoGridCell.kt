package remote.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.data.storage.PrefsHelper
import coil.Coil
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import imageloader.ImageLoaders

/**
 * A cloud photo in the grid, loaded through the remote image loader at the thumbnail resolution set
 * in the overflow menu; framed when selected.
 */
@Composable
fun RemotePhotoGridCell(photo: RemotePhoto, originalIndex: Int, isSelected: Boolean, isSelecting: Boolean, columns: Int, modifier: Modifier) {
    val context = LocalContext.current
    val resolution = PrefsHelper.getInt("thumbnailResolution", 150)
    AsyncImage(
        model = remember(photo, resolution) { ImageRequest.Builder(context).data(photo).size(resolution).build() },
        contentDescription = null,
        imageLoader = ImageLoaders.remoteImageLoader ?: Coil.imageLoader(context),
        contentScale = ContentScale.Crop,
        modifier = modifier.aspectRatio(1f).background(MaterialTheme.colorScheme.surfaceVariant)
            .then(if (isSelected) Modifier.border(3.dp, MaterialTheme.colorScheme.primary) else Modifier)
            .testTag("photo_" + photo.remoteId)
    )
}
