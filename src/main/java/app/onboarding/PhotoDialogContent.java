package app.onboarding;

import android.view.Window;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.d0_2;

public final class PhotoDialogContent implements Function2 {
	public final B.c_2 pagerState;
	public final ArrayList photos;
	public final boolean isRemote;
	public final Window window;
	public final MutableState showUi;

	public PhotoDialogContent(B.c_2 pagerState, ArrayList photos, boolean isRemote, Window window, MutableState showUi) {
		this.pagerState = pagerState;
		this.photos = photos;
		this.isRemote = isRemote;
		this.window = window;
		this.showUi = showUi;
	}

	@Override
	public final Object invoke(Object composer, Object num) {
		Z.r_2 composer2 = (Z.r_2) composer;
		int intValue = (Integer) num;
		// When the two low bits of intValue equal 2, the body is skipped and Q is called instead.
		if (composer2.N((intValue & 1), ((intValue & 3) != 2))) {
			Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
			// A new PagerPhotoContent is created on each pass, keyed by the fixed group key
			// -693687462.
			h0.d_2 page = h0.e_2.d(-693687462, new PagerPhotoContent(this.photos, this.isRemote, this.window, this.showUi), composer2);
			d0_2.a(this.pagerState, fillElement, null, null, 0.0f, null, null, false, null, null, null, page, composer2, 48);
		} else {
			composer2.Q();
		}
		return Unit.INSTANCE;
	}
}
