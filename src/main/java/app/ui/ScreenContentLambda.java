/*
 * Holds every value the selection bar needs and, when invoked with a composer, passes them
 * unchanged to GalleryContentKt.PhotoSelectionBar. No work happens at construction; each invoke
 * rereads the captured fields, so the bar always sees the values present when this object was
 * built.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import kotlin.Unit;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
   public final int selectedCount;
   public final Function0 onClearSelection;
   public final Function0 onToggleSelectAll;
   public final boolean isSelectAllActive;
   public final CoroutineScope scope;
   public final Context context;
   public final Set selectedPhotos;
   public final String route;
   public final Function0 onDeletionComplete;
   public final Function0 onAdd;
   public final Function0 onShare;

   public ScreenContentLambda(int selectedCount, Function0 onClearSelection, Function0 onToggleSelectAll, boolean isSelectAllActive, CoroutineScope scope, Context context, Set selectedPhotos, String route, Function0 onDeletionComplete, Function0 onAdd, Function0 onShare, int flags) {
      this.selectedCount = selectedCount;
      this.onClearSelection = onClearSelection;
      this.onToggleSelectAll = onToggleSelectAll;
      this.isSelectAllActive = isSelectAllActive;
      this.scope = scope;
      this.context = context;
      this.selectedPhotos = selectedPhotos;
      this.route = route;
      this.onDeletionComplete = onDeletionComplete;
      this.onAdd = onAdd;
      this.onShare = onShare;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags passed down come from the fixed value 49 run through updateChangedFlags, not
      // from changedArg.
      int changed = RecomposeScopeImplKt.updateChangedFlags(49);
      // Captured values go in constructor order, followed by the composer, the computed flags and
      // a trailing 0.
      GalleryContentKt.PhotoSelectionBar(this.selectedCount, this.onClearSelection, this.onToggleSelectAll, this.isSelectAllActive, this.scope, this.context, this.selectedPhotos, this.route, this.onDeletionComplete, this.onAdd, this.onShare, composer, changed, 0);
      return Unit.INSTANCE;
   }
}
