package app.onboarding;

import app.gallery.UploadStatus;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Maps the first upload work info's state to an upload status.
 */
public final class UploadWorkObserver extends SuspendLambda implements Function2<Object, Object, Object> {
	public final MutableState uploadState;
	public Object workInfos;

	public UploadWorkObserver(final MutableState uploadState, final Continuation continuation) {
		super(2, continuation);
		this.uploadState = uploadState;
	}

	@Override
	public final Continuation create(Object workInfos, final Continuation continuation) {
		final UploadWorkObserver uploadWorkObserver = new UploadWorkObserver(this.uploadState, continuation);
		uploadWorkObserver.workInfos = workInfos;
		return uploadWorkObserver;
	}

	@Override
	public final Object invoke(Object workInfos, Object continuation) {
		// The callback runs without suspending and always returns Unit.
		final UploadWorkObserver uploadWorkObserver = (UploadWorkObserver) this.create((List)workInfos, (Continuation)continuation);
		final Unit unit = Unit.INSTANCE;
		uploadWorkObserver.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		final List list = (List) this.workInfos;
		kotlin.ResultKt.throwOnFailure(o);
		final androidx.work.WorkInfo workInfo = (androidx.work.WorkInfo) kotlin.collections.CollectionsKt.firstOrNull(list);
		// When no work info is returned, the upload state keeps its previous value.
		if (workInfo != null) {
			final androidx.work.WorkInfo.State state = workInfo.getState();
			Log.d("PhotoView", "Upload worker state changed: " + state);
			final UploadStatus status;
			// Ordinals 3 and 5 both map to FAILED and anything past 5 throws; the order must match
			// WorkInfo.State.
			switch (state.ordinal()) {
				case 0:
					status = UploadStatus.ENQUEUED;
					break;
				case 1:
					status = UploadStatus.UPLOADING;
					break;
				case 2:
					status = UploadStatus.UPLOADED;
					break;
				case 3:
					status = UploadStatus.FAILED;
					break;
				case 4:
					status = UploadStatus.BLOCKED;
					break;
				case 5:
					status = UploadStatus.FAILED;
					break;
				default:
					throw new kotlin.NoWhenBranchMatchedException();
			}
			uploadState.setValue(status);
		}
		return Unit.INSTANCE;
	}
}
