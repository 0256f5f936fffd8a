package app.media

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.backup.BackupActionCallback
import app.ui.resetSelection
import kotlinx.coroutines.CoroutineScope

/**
 * The selection bar's context actions in the top-bar chain (SelectionAnimatedContent), on the
 * selected ids and the selection mode: kind 1 uploads the selected photos (BackupActionCallback's
 * upload, which clears the selection), kind 2 shares them.
 */
@Suppress("UNCHECKED_CAST")
class MediaContextAction(
    val scope: CoroutineScope,
    val selectedIds: MutableState<Set<*>>,
    val context: Context,
    val selectionMode: MutableState<Set<*>>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        val ids = selectedIds.value as Set<String>
        val mode = selectionMode as MutableState<Boolean>
        if (kind == 1) {
            BackupActionCallback(scope, mode, context, { resetSelection(selectedIds as MutableState<Set<String>>, mode) }, ids)()
        } else {
            // The device photos' MediaStore ids, as LocalPhotoPageLoader builds their uris.
            val uris = ArrayList<Uri>(ids.map { ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), it.toLong()) })
            val send = Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/** The line under the top app bar in the top-bar chain (SelectionAnimatedContent). */
@Composable
fun TopBarFooter() {
    HorizontalDivider()
}
