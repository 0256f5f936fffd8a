package app.onboarding;

import app.gallery.UploadStatus;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import remote.gallery.DownloadStatus;

public final class EnumAction implements Function2 {
	public final int kind;
	public final l0.r_2 modifier;
	public final Enum status;
	public final Function0 onClick;
	public final long remoteId;

	/**
	 * kind picks the status type that invoke casts to: 0 needs an UploadStatus and any other value
	 * a DownloadStatus, or the cast throws.
	 */
	public EnumAction(l0.r_2 modifier, Enum status, Function0 onClick, long remoteId, int arity, int kind) {
		this.kind = kind;
		this.modifier = modifier;
		this.status = status;
		this.onClick = onClick;
		this.remoteId = remoteId;
	}

	@Override
	public final Object invoke(Object composer, Object num) {
		switch (this.kind) {
			case 0: {
				Z.r_2 composer2 = (Z.r_2) composer;
				((Integer) num).intValue();
				// Both branches pass the same fixed flags, B(1), whatever the caller received.
				int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
				PhotoViewKt.showUploadStatus((androidx.compose.ui.Modifier) (Object) modifier, (UploadStatus) status, onClick, remoteId, (androidx.compose.runtime.Composer) (Object) composer2, changedFlags);
				return Unit.INSTANCE;
			}
			default: {
				Z.r_2 composer2 = (Z.r_2) composer;
				((Integer) num).intValue();
				int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
				PhotoViewKt.showDownloadStatus((androidx.compose.ui.Modifier) (Object) modifier, (DownloadStatus) status, onClick, remoteId, (androidx.compose.runtime.Composer) (Object) composer2, changedFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
