package app.onboarding;

import V.b3_2;
import V.g3_2;

import W.U_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.google.accompanist.permissions.PermissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The generic fields mean different things per kind, so the casts in invoke must match the
 * constructor that set them.
 */
public final class ComposeLambda implements Function2 {
	public final int kind;
	public final Object subject;
	public final boolean flag;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object extra;
	public final int changed;

	public ComposeLambda(PermissionState permissionState, boolean isPermanentlyDenied, Function0 onDismiss, Function0 onOkClick, Function0 onGoToAppSettingsClick, Modifier modifier, int changed) {
		kind = 0;
		subject = permissionState;
		flag = isPermanentlyDenied;
		first = onDismiss;
		second = onOkClick;
		third = onGoToAppSettingsClick;
		extra = modifier;
		this.changed = changed;
	}

	/**
	 * Here second holds the CoroutineScope, and extra holds the h0.d_2 content.
	 */
	public ComposeLambda(b3_2 target, g3_2 photos, CoroutineScope scope, boolean flag, MutableState photosState, h0.d_2 content, int changed) {
		kind = 1;
		subject = target;
		first = photos;
		second = scope;
		this.flag = flag;
		third = photosState;
		extra = content;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object num) {
		switch (this.kind) {
			case 0: {
				Z.r_2 composer2 = (Z.r_2) composer;
				((Integer) num).intValue();
				// changed gets its lowest bit set before conversion, e.g. 4 becomes 5.
				int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
				PhotoViewKt.showPermissionDialog((PermissionState) subject, flag, (Function0) first, (Function0) second, (Function0) third, (Modifier) extra, (androidx.compose.runtime.Composer) (Object) composer2, updateChangedFlags, 0);
				return Unit.INSTANCE;
			}
			default: {
				Z.r_2 composer2 = (Z.r_2) composer;
				((Integer) num).intValue();
				int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
				// Argument order must match the order U_2.d expects; the fields are cast back from
				// Object here.
				U_2.d((b3_2) this.subject, (g3_2) first, (CoroutineScope) second, flag, (MutableState) this.third, (h0.d_2) extra, composer2, updateChangedFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
