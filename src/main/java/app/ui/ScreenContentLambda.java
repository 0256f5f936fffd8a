package app.ui;

import Z.b_2;
import Z.r_2;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import kotlin.Unit;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * This forwards every captured value to PhotoSelectionBar unchanged and in constructor order.
 */
public final class ScreenContentLambda implements Function2 {
   public final int phase;
   public final Function0 onCancel;
   public final Function0 onRetry;
   public final boolean isEnabled;
   public final CoroutineScope scope;
   public final Context context;
   public final Set workIds;
   public final String label;
   public final Function0 onDismiss;
   public final Function0 onConfirm;
   public final Function0 onClose;

   public ScreenContentLambda(int phase, Function0 onCancel, Function0 onRetry, boolean isEnabled, CoroutineScope scope, Context context, Set workIds, String label, Function0 onDismiss, Function0 onConfirm, Function0 onClose, int flags) {
      this.phase = phase;
      this.onCancel = onCancel;
      this.onRetry = onRetry;
      this.isEnabled = isEnabled;
      this.scope = scope;
      this.context = context;
      this.workIds = workIds;
      this.label = label;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      r_2 composer = (r_2)composerArg;
      // The flags value passed to PhotoSelectionBar comes from the constant 49. changedArg is
      // never read, so whatever the caller passes has no effect.
      int changed = b_2.B(49);
      Function0 confirm = this.onConfirm;
      Function0 close = this.onClose;
      GalleryContentKt.PhotoSelectionBar(this.phase, this.onCancel, this.onRetry, this.isEnabled, this.scope, this.context, this.workIds, this.label, this.onDismiss, confirm, close, (androidx.compose.runtime.Composer) (Object) composer, changed, 0);
      return Unit.INSTANCE;
   }
}
