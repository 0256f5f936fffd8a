package app.onboarding;

import android.view.Window;

import com.valrabex.welrifen.data.localdb.entities.Photo;

import remote.gallery.DownloadStatus;

import kotlin.jvm.functions.Function0;

/**
 * Calls the package's @Composable functions with an explicit Composer, as the Kotlin callers written in compiled form do; Kotlin
 * source can't pass one.
 */
public final class ComposeCalls {
	private ComposeCalls() {
	}

	public static void showConnectivityStatus(boolean isOnline, Z.r_2 composer, int changed) {
		PhotoViewKt.showConnectivityStatus(isOnline, (androidx.compose.runtime.Composer) (Object) composer, changed);
	}

	public static void showPhotoDetail(Photo photo, boolean isRemote, Function0 showUiState, Window window, Z.r_2 composer, int changed) {
		PhotoViewKt.showPhotoDetail(photo, isRemote, showUiState, window, (androidx.compose.runtime.Composer) (Object) composer, changed);
	}

	/** The photo viewer's download panel, under the name GalleryScreenLambda calls it by. */
	public static void showPhotoOverlay(Object modifier, DownloadStatus status, Function0 onClick, long contentColor, Z.r_2 composer, int changed) {
		PhotoViewKt.showDownloadStatus((androidx.compose.ui.Modifier) modifier, status, onClick, contentColor, (androidx.compose.runtime.Composer) (Object) composer, changed);
	}
}
