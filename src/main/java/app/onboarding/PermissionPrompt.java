package app.onboarding;

import V.H_2;
import V.J_2;
import V.S2_2;
import V.z0_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.accompanist.permissions.PermissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.I_2;

/**
 * The constructor used fixes kind: (int, boolean) gives 0, (PermissionState, boolean) gives 1, and
 * (boolean) gives 2.
 */
public final class PermissionPrompt implements Function2 {
	public final int kind;
	public final boolean flag;

	public PermissionPrompt(int unused, boolean isOnline) {
		kind = 0;
		flag = isOnline;
	}

	public PermissionPrompt(PermissionState permissionState, boolean permanentlyDeclined) {
		kind = 1;
		flag = permanentlyDeclined;
	}

	public PermissionPrompt(boolean allSelected) {
		kind = 2;
		flag = allSelected;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				Z.r_2 composer = (Z.r_2) obj;
				((Integer) obj2).intValue();
				PhotoViewKt.showConnectivityStatus(flag, (androidx.compose.runtime.Composer) (Object) composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
			}
			case 1: {
				Z.r_2 composer2 = (Z.r_2) obj;
				int intValue = (Integer) obj2;
				// The second argument is false only when the two low bits of intValue equal 2;
				// otherwise content is emitted.
				if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
					// When flag is true the permanently-declined text is shown; otherwise the
					// access request text is shown.
					S2_2.b(flag ? "It seems you permanently declined photos permission. You can go to the app settings to grant it." : "This app needs access to your photos so that you can back them up to Telegram.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 262142);
				} else {
					composer2.Q();
				}
				return unit;
			}
			default: {
				Z.r_2 composer2 = (Z.r_2) obj;
				int intValue = (Integer) obj2;
				if (composer2.N(1 & intValue, (intValue & 3) != 2)) {
					x0.f_2 icon = o3.d_2.f;
					// The vector is cached in o3.d_2.f, so the path is built only on the first
					// draw and reused afterwards.
					if (icon == null) {
						// Build the Filled.ChecklistRtl vector once and cache it
						x0.e_2 builder = new x0.e_2("Filled.ChecklistRtl", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						I_2 fill = new I_2(s0.p_2.b);
						e2.j_2 path = new e2.j_2(2);
						// Two bars and two tick marks drawn in the 24 by 24 viewport.
						path.i(11.0F, 7.0F);
						path.e(2.0F);
						path.m(2.0F);
						path.f(9.0F);
						path.l(7.0F);
						path.b();
						path.i(11.0F, 15.0F);
						path.e(2.0F);
						path.m(2.0F);
						path.f(9.0F);
						path.l(15.0F);
						path.b();
						path.i(16.34F, 11.0F);
						path.h(-3.54F, -3.54F);
						path.h(1.41F, -1.41F);
						path.h(2.12F, 2.12F);
						path.h(4.24F, -4.24F);
						path.g(22.0F, 5.34F);
						path.g(16.34F, 11.0F);
						path.b();
						path.i(16.34F, 19.0F);
						path.h(-3.54F, -3.54F);
						path.h(1.41F, -1.41F);
						path.h(2.12F, 2.12F);
						path.h(4.24F, -4.24F);
						path.g(22.0F, 13.34F);
						path.g(16.34F, 19.0F);
						path.b();
						x0.e_2.a(builder, path.a, fill);
						icon = builder.b();
						o3.d_2.f = icon;
					}
					// When flag is true the label is "Deselect All" and the tint is field a;
					// otherwise it is "Select All" with field q.
					String label = flag ? "Deselect All" : "Select All";
					long tint;
					if (flag) {
						// Each branch uses its own W key and closes with p(false); keep each key
						// paired with its close.
						composer2.W(-1625652786);
						tint = ((H_2) composer2.j(J_2.a)).a;
						composer2.p(false);
					} else {
						composer2.W(-1625651536);
						tint = ((H_2) composer2.j(J_2.a)).q;
						composer2.p(false);
					}
					z0_2.b(icon, label, null, tint, composer2, 0, 4);
				} else {
					composer2.Q();
				}
				return unit;
			}
		}
	}
}
