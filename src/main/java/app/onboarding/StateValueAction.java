package app.onboarding;

import androidx.compose.runtime.SnapshotStateKt;

import app.gallery.UploadStatus;

import kotlin.jvm.functions.Function0;

import remote.gallery.DownloadStatus;

/**
 * Creates the initial upload or download status state.
 */
public final class StateValueAction implements Function0 {
	public final int kind;

	public final boolean flag;

	public StateValueAction(final int kind, final boolean flag) {
		this.kind=kind;
		this.flag = flag;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				// flag has opposite meanings: true gives NOT_UPLOADED here but DOWNLOADED for any
				// other kind.
				return SnapshotStateKt.mutableStateOf(flag ? UploadStatus.NOT_UPLOADED : UploadStatus.UPLOADED, SnapshotStateKt.structuralEqualityPolicy());
			default:
				return SnapshotStateKt.mutableStateOf(flag ? DownloadStatus.DOWNLOADED : DownloadStatus.NOT_DOWNLOADED, SnapshotStateKt.structuralEqualityPolicy());
		}
	}
}
