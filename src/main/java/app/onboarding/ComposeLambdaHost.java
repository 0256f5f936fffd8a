package app.onboarding;

import V.M2_2;

import android.view.Window;

import java.util.ArrayList;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHost implements Function2 {
	public final int kind;
	public final int changed;
	public final Object photos;
	public final boolean flag;
	public final Object window;
	public final Object action;

	/**
	 * The trailing int is ignored; kind 0 is fixed by this constructor.
	 */
	public ComposeLambdaHost(int initialPage, ArrayList localPhotos, boolean isRemote, Window window, Function0 onDismissRequest, int i) {
		kind = 0;
		this.changed = initialPage;
		photos = localPhotos;
		flag = isRemote;
		this.window = window;
		action = onDismissRequest;
	}

	public ComposeLambdaHost(boolean expanded, Function1 onQueryChange, l0.r_2 modifier, M2_2 photoState, int changed) {
		kind = 1;
		flag = expanded;
		photos = onQueryChange;
		window = modifier;
		action = photoState;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object num) {
		Z.r_2 composer2 = (Z.r_2) composer;
		((Integer) num).intValue();
		switch (this.kind) {
			case 0: {
				// In kind 0 the flags are the fixed 24961, and changed goes into
				// showPhotoViewer as its first argument.
				int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(24961);
				PhotoViewKt.showPhotoViewer(changed, (ArrayList) photos, flag, (Window) window, (Function0) action, (androidx.compose.runtime.Composer) (Object) composer2, updateChangedFlags);
				return Unit.INSTANCE;
			}
			default: {
				// Kind 1 derives flags from changed with its lowest bit set, e.g. 2 becomes 3.
				int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
				androidx.compose.material3.b_2.a(flag, ((Function1) photos), (l0.r_2) window, (M2_2) action, composer2, updateChangedFlags);
				return Unit.INSTANCE;
			}
		}
	}

}
