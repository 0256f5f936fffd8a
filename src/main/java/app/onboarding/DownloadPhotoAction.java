package app.onboarding;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.valrabex.welrifen.data.localdb.entities.Photo;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DownloadPhotoAction implements Function0 {
	public final int kind;
	public final Photo photo;
	public final CoroutineScope scope;
	public final MutableState showDialog;
	public final MutableState existingPath;
	public final MutableState downloadState;

	/**
	 * Both constructors take the same values; only the order of scope and showDialog decides kind.
	 */
	public DownloadPhotoAction(final Photo photo, final CoroutineScope scope, final MutableState showDialog, final MutableState existingPath, final MutableState downloadState) {
		kind=0;
		this.photo = photo;
		this.scope = scope;
		this.showDialog = showDialog;
		this.existingPath = existingPath;
		this.downloadState = downloadState;

	}

	public DownloadPhotoAction(final Photo photo, final MutableState showDialog, final CoroutineScope scope, final MutableState existingPath, final MutableState downloadState) {
		kind=1;
		this.photo = photo;
		this.showDialog = showDialog;
		this.scope = scope;
		this.existingPath = existingPath;
		this.downloadState = downloadState;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				Log.d("PhotoView", "Download button clicked!");
				// A photo with no remoteId only logs an error; the dialog state is left alone.
				final String remoteId = this.photo.getRemoteId();
				if (remoteId != null) {
					BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadPhotoCoroutine(remoteId, existingPath, showDialog, downloadState, null));
				} else {
					Log.e("PhotoView", "No remoteId found for photo!");
				}
				return Unit.INSTANCE;
			default:
				// Kind 1 hides the dialog first, even when remoteId turns out to be null.
				showDialog.setValue(false);
				final String remoteId2 = photo.getRemoteId();
				if (remoteId2 != null) {
					// Both coroutines take the existing path before showDialog, in the order
					// of checkAndDownloadPhoto's parameters.
					BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForcedDownloadPhotoCoroutine(remoteId2, existingPath, this.showDialog, downloadState, null));
				}
				return Unit.INSTANCE;
		}
	}
}
