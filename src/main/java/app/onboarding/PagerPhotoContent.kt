package app.onboarding

import androidx.compose.runtime.MutableState
import android.view.Window
import com.valrabex.welrifen.data.localdb.entities.Photo
import java.util.ArrayList

/**
 * Page content of the photo pager: shows the photo at the given page.
 */
class PagerPhotoContent(
    private val photos: ArrayList<Photo>,
    private val isRemote: Boolean,
    private val window: Window,
    private val showUi: MutableState<Boolean>
) : (Any, Int, Any, Any) -> Unit {
    override fun invoke(pagerScope: Any, page: Int, composer: Any, changed: Any) {
        val composerImpl = composer as Z.r_2
        // page must lie in 0 until photos.size, or ArrayList throws IndexOutOfBoundsException.
        val photo = photos[page]
        var showUiState = composerImpl.K()
        // Only the Z.m_2.a check guards this, so a change in showUi alone does not build a
        // new callback.
        if (showUiState === Z.m_2.a) {
            showUiState = A.G_2(showUi, 10)
            composerImpl.h0(showUiState)
        }
        ComposeCalls.showPhotoDetail(
            photo,
            isRemote,
            showUiState as () -> Unit,
            window,
            composerImpl,
            384
        )
    }
}
