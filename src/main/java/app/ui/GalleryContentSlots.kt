package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Menu and button texts that the Kotlin written in compiled form reads from GalleryContentKt, the facade of GalleryContent.kt,
 * which Kotlin source can't name; they import this object under that name.
 */
object GalleryContentSlots {
    /** The text of the overflow menu's last entry (ContentLambda kind 1), which opens the support sheet. */
    val extraOptionText: @Composable () -> Unit = { Text("Support the project") }

    /** The label of the TextButton that closes a dialog (PhotoDetailLambda kind 2). */
    val EmptyStateIcon: @Composable RowScope.() -> Unit = { Text("OK") }
}
