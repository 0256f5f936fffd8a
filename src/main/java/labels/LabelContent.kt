package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The text of a route menu entry (GalleryContentLambda variant 5): its label. */
class LabelContent(private val label: String, private val kind: Int) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Text(label)
    }
}
