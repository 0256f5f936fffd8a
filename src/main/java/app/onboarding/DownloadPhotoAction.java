package app.onboarding;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.valrabex.welrifen.data.localdb.entities.Photo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DownloadPhotoAction implements Function0 {
	public final int kind;
	public final Photo photo;
	public final CoroutineScope scope;
	public final MutableState showDialog;
	public final MutableState progress;
	public final MutableState status;

	/**
	 * Both constructors take the same values; only the order of scope and showDialog decides kind.
	 */
	public DownloadPhotoAction(final Photo photo, final CoroutineScope scope, final MutableState showDialog, final MutableState progress, final MutableState status) {
		kind=0;
		this.photo = photo;
		this.scope = scope;
		this.showDialog = showDialog;
		this.progress = progress;
		this.status = status;

	}

	public DownloadPhotoAction(final Photo photo, final MutableState showDialog, final CoroutineScope scope, final MutableState progress, final MutableState status) {
		kind=1;
		this.photo = photo;
		this.showDialog = showDialog;
		this.scope = scope;
		this.progress = progress;
		this.status = status;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				Log.d("PhotoView", "Download button clicked!");
				// A photo with no remoteId only logs an error; the dialog state is left alone.
				final String remoteId = this.photo.getRemoteId();
				if (remoteId != null) {
					final MutableState progress = this.progress;
					final MutableState status = this.status;
					H4.x_2.x(scope, null, null, new ChatSyncCoroutine(remoteId, progress, showDialog, status, null), 3);
				} else {
					Log.e("PhotoView", "No remoteId found for photo!");
				}
				return Unit.INSTANCE;
			default:
				// Kind 1 hides the dialog first, even when remoteId turns out to be null.
				showDialog.setValue(false);
				final String remoteId2 = photo.getRemoteId();
				if (remoteId2 != null) {
					final MutableState progress2 = this.progress;
					final MutableState status2 = this.status;
					// Both coroutines take progress (the existing path) before showDialog, in the order
					// of checkAndDownloadPhoto's parameters.
					H4.x_2.x(scope, null, null, new ChatSyncForcedCoroutine(remoteId2, progress2, this.showDialog, status2, null), 3);
				}
				return Unit.INSTANCE;
		}
	}
}
