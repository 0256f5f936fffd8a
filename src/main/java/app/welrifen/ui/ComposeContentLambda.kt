package app.welrifen.ui

import Q.t_2
import Q.w_2
import a1.b_2
import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BrokenImage
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.backup2.BackupScreen
import app.ui.GalleryContent
import app.ui.MainViewModel
import app.ui.placeholder.LoadingPlaceholder
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import kotlin.coroutines.CoroutineContext
import p3.o_2

/**
 * Each val is created once with the object, so callers always get the same lambda instance.
 */
object ComposeContentLambda {

    val galleryDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        GalleryContent(viewModel<MainViewModel>())
    }

    /**
     * Spinner centred in the full image slot while the request is loading.
     */
    val loadingIndicator: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /**
     * Constructor reference, so the parameter order matches t_2's constructor.
     */
    val instanceFactory: (CoroutineContext, Context, w_2, b_2) -> t_2 = ::t_2

    val backupDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        BackupScreen(null)
    }

    /**
     * The box is empty on purpose: only the surfaceVariant fill shows during loading.
     */
    val surfacePlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(
            Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.Center
        ) {
        }
    }

    val brokenImageError: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Box(
            Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.Center
        ) {
            // Decorative icon, so it has no content description.
            Icon(
                Icons.Rounded.BrokenImage,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }

    val compactLoadingPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        LoadingPlaceholder()
    }

    val compactErrorIcon: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Box(
            Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.Center
        ) {
            // A 16 dp icon at 60% opacity stays small and faint.
            Icon(
                o_2.C(),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
            )
        }
    }

    val loadingPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        LoadingPlaceholder()
    }

    /**
     * No background here, unlike brokenImageError and compactErrorIcon.
     */
    val errorIcon: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(
                o_2.C(),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }

    /**
     * false shows the empty-token error in the error colour; true shows the hint.
     */
    val botTokenHint: @Composable AnimatedContentScope.(Boolean) -> Unit = { isValid ->
        if (!isValid) {
            Text("Bot token cannot be empty", color = MaterialTheme.colorScheme.error)
        } else {
            Text("Keep this token secure - it's like a password for your bot")
        }
    }

    val chatIdHint: @Composable AnimatedContentScope.(Boolean) -> Unit = { isValid ->
        if (!isValid) {
            Text("Invalid chat ID or bot cannot access the group", color = MaterialTheme.colorScheme.error)
        } else {
            // Chat IDs can be negative, and dropping the minus sign gives a different ID.
            Text("Can be positive or negative (e.g., -1234567890). Don't ignore the minus sign!")
        }
    }
}
