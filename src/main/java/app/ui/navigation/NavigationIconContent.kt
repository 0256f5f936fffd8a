package app.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The navigation button's icon in TopBarNavigationAndMenu's actions row: a back arrow, when shown. */
fun NavigationIconContent(show: Boolean): @Composable () -> Unit = {
    if (show) Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "Back")
}
