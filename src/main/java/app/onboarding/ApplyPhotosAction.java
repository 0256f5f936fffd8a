package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Re-invokes showActionItem with the captured arguments when called again with a composer.
 */
public final class ApplyPhotosAction implements Function2 {
  public final ImageVector icon;
  public final String label;
  public final long color;
  public final boolean enabled;
  public final Function0 onClick;
  public final int changed;
  public final int defaults;

  public ApplyPhotosAction(ImageVector icon, String label, long color, boolean enabled, Function0 onClick, int changed, int defaults) {
    this.icon = icon;
    this.label = label;
    this.color = color;
    this.enabled = enabled;
    this.onClick = onClick;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composer, Object num) {
    Z.r_2 composer2 = (Z.r_2) composer;
    ((Integer) num).intValue();
    // The lowest bit is forced on before conversion, e.g. changed 6 becomes 7; defaults is
    // forwarded unchanged.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    PhotoViewKt.showActionItem(icon, label, color, enabled, onClick, (androidx.compose.runtime.Composer) (Object) composer2, updateChangedFlags, defaults);
    return Unit.INSTANCE;
  }
}
