package app.photos;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.onboarding.OpenInGalleryAction;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The "Open" button of the photo-exists dialog: hides the dialog and opens the stored path
 * (existingPath) in another app, as OpenInGalleryAction kind 0 does.
 */
public final class OpenExistingPhotoAction implements Function0 {
	public final OpenInGalleryAction action;

	public OpenExistingPhotoAction(CoroutineScope scope, MutableState showDialog, MutableState existingPath, MutableState downloadState, Context context) {
		action = new OpenInGalleryAction(context, scope, showDialog, existingPath);
	}

	@Override
	public final Object invoke() {
		return action.invoke();
	}
}
