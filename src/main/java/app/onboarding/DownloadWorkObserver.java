package app.onboarding;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import remote.gallery.DownloadStatus;

/**
 * Maps the first download work info's state to a download status.
 */
public final class DownloadWorkObserver extends SuspendLambda implements Function2<Object, Object, Object> {
	public final MutableState downloadState;
	public Object workInfos;

	public DownloadWorkObserver(final MutableState downloadState, final Continuation continuation) {
		super(2, continuation);
		this.downloadState = downloadState;
	}

	@Override
	public final Continuation create(Object workInfos, final Continuation continuation) {
		final DownloadWorkObserver downloadWorkObserver = new DownloadWorkObserver(this.downloadState, continuation);
		downloadWorkObserver.workInfos = workInfos;
		return downloadWorkObserver;
	}

	@Override
	public final Object invoke(Object workInfos, Object continuation) {
		// The callback runs without suspending and always returns Unit.
		final DownloadWorkObserver downloadWorkObserver = (DownloadWorkObserver) this.create((List)workInfos, (Continuation)continuation);
		final Unit unit = Unit.INSTANCE;
		downloadWorkObserver.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		final List list = (List) this.workInfos;
		// throwOnFailure receives the resume value before the list is read.
		kotlin.ResultKt.throwOnFailure(o);
		final androidx.work.WorkInfo workInfo = (androidx.work.WorkInfo) kotlin.collections.CollectionsKt.firstOrNull(list);
		// When no work info is returned, the download state keeps its previous value.
		if (workInfo != null) {
			final androidx.work.WorkInfo.State state = workInfo.getState();
			Log.d("PhotoView", "Download worker state changed: " + state);
			final DownloadStatus status;
			// Ordinals 3 and 5 both map to FAILED and anything past 5 throws, so reordering WorkInfo.State
			// changes this mapping.
			switch (state.ordinal()) {
				case 0:
					status = DownloadStatus.ENQUEUED;
					break;
				case 1:
					status = DownloadStatus.DOWNLOADING;
					break;
				case 2:
					status = DownloadStatus.DOWNLOADED;
					break;
				case 3:
					status = DownloadStatus.FAILED;
					break;
				case 4:
					status = DownloadStatus.BLOCKED;
					break;
				case 5:
					status = DownloadStatus.FAILED;
					break;
				default:
					throw new kotlin.NoWhenBranchMatchedException();
			}
			downloadState.setValue(status);
		}
		return Unit.INSTANCE;
	}
}
