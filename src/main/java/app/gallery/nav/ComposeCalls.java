package app.gallery.nav;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Calls the package's @Composable functions with an explicit Composer, as the Kotlin callers written in compiled form do; Kotlin
 * source can't pass one.
 */
public final class ComposeCalls {
	private ComposeCalls() {
	}

	public static void showGalleryNav(Object modifier, H1.t_2 navController, boolean galleryExpanded, Function1 onExpandedChange, boolean isSelectionModeActive, Set selectedPhotos, Function1 onSelectionModeChange, Function1 onSelectedPhotosChange, j0.q_2 toolbarActions, Z.r_2 composer, int changed) {
		GalleryNavHost.showGalleryNav((androidx.compose.ui.Modifier) modifier, (androidx.navigation.NavHostController) (Object) navController, galleryExpanded, onExpandedChange, isSelectionModeActive, selectedPhotos, onSelectionModeChange, onSelectedPhotosChange, (List) (Object) toolbarActions, (androidx.compose.runtime.Composer) (Object) composer, changed);
	}
}
