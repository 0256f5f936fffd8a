package app.onboarding;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation holding the suspended locals and resume label of checkAndDownloadPhoto.
 */
public final class ContinuationState extends ContinuationImpl {
	public Object result;
	public int label;
	public boolean flag;
	public MutableState stateA;
	public MutableState stateC;
	public String photoId;
	public MutableState stateB;

	public ContinuationState(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object o) {
		this.result = o;
		// ORing in the top bit leaves the resume label in the lower bits unchanged.
		this.label |= 0x80000000;
		// The arguments are null and false; only this continuation is passed through.
		return PhotoViewKt.checkAndDownloadPhoto(null, null, null, null, false, this);
	}
}
