package app.onboarding;

import V.L_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui.GalleryContentKt;
import app.photos.OpenExistingPhotoAction;

import com.valrabex.welrifen.data.localdb.entities.Photo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PhotoActionsContent implements Function2 {
	public final int kind;
	public final CoroutineScope scope;
	public final Object target;
	public final MutableState showDialog;
	public final MutableState existingPath;
	public final MutableState downloadState;

	/**
	 * The constructor used sets kind: a trailing Context gives kind 1, a leading Photo gives kind
	 * 0.
	 */
	public PhotoActionsContent(CoroutineScope scope, MutableState showDialog, final MutableState existingPath, final MutableState downloadState,
			final Context context) {
		this.kind=1;
		this.scope = scope;
		this.target = context;
		this.showDialog = showDialog;
		this.existingPath = existingPath;
		this.downloadState = downloadState;
	}

	public PhotoActionsContent(Photo photo, CoroutineScope scope, MutableState showDialog, final MutableState existingPath, final MutableState downloadState) {
		this.kind=0;
		this.showDialog = showDialog;
		this.target = photo;
		this.scope = scope;
		this.existingPath = existingPath;
		this.downloadState = downloadState;
	}

	@Override
	public final Object invoke(Object composer, Object num) {
		Z.r_2 composer2 = (Z.r_2) composer;
		int intValue = (Integer) num;
		switch (this.kind) {
			case 0: {
				if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
					// The click handler is rebuilt only when a captured value changed
					boolean invalid = composer2.f(this.showDialog);
					Photo photo = (Photo) this.target;
					invalid |= composer2.f(photo);
					invalid |= composer2.h(this.scope);
					invalid |= composer2.f(this.existingPath);
					invalid = composer2.f(this.downloadState) | invalid;
					Object rememberedValue = composer2.K();
					// The handler is also built when the remembered slot still holds Z.m_2.a, i.e.
					// on the first pass.
					if (invalid || rememberedValue == Z.m_2.a) {
						// This constructor order yields DownloadPhotoAction kind 1, which hides
						// the dialog before downloading.
						DownloadPhotoAction action = new DownloadPhotoAction(photo, this.showDialog, this.scope, this.existingPath, this.downloadState);
						composer2.h0(action);
						rememberedValue = action;
					}
					// The last two numbers are passed unchanged; keep them matched to L_2.b's
					// parameters.
					L_2.b((Function0) rememberedValue, null, false, null, null, null, null, PhotoViewKt.cancelIconContent, composer2, 805306368, 510);
				} else {
					composer2.Q();
				}
				return Unit.INSTANCE;
			}
			default: {
				if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
					// Only scope and context are checked, so changing showDialog, existingPath or downloadState alone
					// reuses the old action.
					boolean invalid = composer2.h(this.scope);
					Context context = (Context) this.target;
					invalid |= composer2.h(context);
					Object rememberedValue = composer2.K();
					if (invalid || rememberedValue == Z.m_2.a) {
						OpenExistingPhotoAction action = new OpenExistingPhotoAction(this.scope, this.showDialog, this.existingPath, this.downloadState, context);
						composer2.h0(action);
						rememberedValue = action;
					}
					L_2.p((Function0) rememberedValue, null, false, null, null, null, GalleryContentKt.ToolbarSlot, composer2, 805306368, 510);
				} else {
					composer2.Q();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
