package app.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Composable contents shared by several screens. */
object CommonComponents {
    /**
     * The content of the button OnboardingComposables index 4 shows inside an AnimatedVisibility.
     * Nothing tells what it drew, so it draws nothing.
     */
    val buttonContent: @Composable RowScope.() -> Unit = {}
}
