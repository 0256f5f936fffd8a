package app.onboarding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import app.ui.PurgeDeletedPhotosJob;
import app.ui.RestoreDeletedPhotosTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class OpenInGalleryAction implements Function0 {
	public final int kind;
	public final CoroutineScope scope;
	public final MutableState showDialog;
	public final Context context;
	public final MutableState uriState;

	public OpenInGalleryAction(final Context context, final CoroutineScope scope, final MutableState showDialog, final MutableState uriState) {
		kind=0;
		this.context = context;
		this.scope = scope;
		this.showDialog = showDialog;
		this.uriState = uriState;
	}

	/**
	 * kind comes from the caller: 0 opens the viewer, 1 restores and any other value purges.
	 */
	public OpenInGalleryAction(final CoroutineScope scope, final MutableState showDialog, final Context context, final MutableState uriState, final int kind) {
		this.kind=kind;
		this.scope = scope;
		this.showDialog = showDialog;
		this.context = context;
		this.uriState = uriState;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				// The dialog is hidden before the launch, so it stays closed even if the launch
				// fails.
				showDialog.setValue(false);
				try {
					final Intent intent = new Intent(Intent.ACTION_VIEW);
					// A uriState value that is not a String throws ClassCastException, which the
					// catch below handles.
					intent.setDataAndType(Uri.parse((String) uriState.getValue()), "image/*");
					// Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read the
					// content URI.
					intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					context.startActivity(intent);
				} catch (Exception ex) {
					// Any failure, including no matching activity, is logged and then handled by
					// OpenInGalleryCoroutine.
					Log.e("PhotoView", "Failed to open in gallery: " + ex.getMessage());
					BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenInGalleryCoroutine(context, null));
				}
				return Unit.INSTANCE;
			case 1: {
				BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RestoreDeletedPhotosTask(showDialog, uriState, context, null));
				return Unit.INSTANCE;
			}
			default: {
				BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PurgeDeletedPhotosJob(showDialog, uriState, context, null));
				return Unit.INSTANCE;
			}
		}
	}
}
