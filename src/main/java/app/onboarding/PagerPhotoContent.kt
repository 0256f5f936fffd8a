package app.onboarding

import androidx.compose.runtime.MutableState as Y_2
import app.onboarding.ComposeCalls as PhotoViewKt
import android.view.Window
import com.valrabex.welrifen.data.localdb.entities.Photo
import java.util.ArrayList

/**
 * Page content of the photo pager: shows the photo at the given page.
 */
class PagerPhotoContent(
    private val photos: ArrayList<Photo>,
    private val isFavoritesMode: Boolean,
    private val window: Window,
    private val selectedPhoto: Y_2<Boolean>
) : (Any, Int, Any, Any) -> Unit {
    override fun invoke(pagerScope: Any, page: Int, composer: Any, changed: Any) {
        val composerImpl = composer as Z.r_2
        // page must lie in 0 until photos.size, or ArrayList throws IndexOutOfBoundsException.
        val photo = photos[page]
        var onDismiss = composerImpl.K()
        // Only the Z.m_2.a check guards this, so a change in selectedPhoto alone does not build a
        // new callback.
        if (onDismiss === Z.m_2.a) {
            onDismiss = A.G_2(selectedPhoto, 10)
            composerImpl.h0(onDismiss)
        }
        PhotoViewKt.showPhotoDetail(
            photo,
            isFavoritesMode,
            onDismiss as () -> Unit,
            window,
            composerImpl,
            384
        )
    }
}
