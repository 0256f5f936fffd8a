package app.gallery.nav;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

/**
 * Composable body that forwards the captured arguments to GalleryNavHost.showGalleryNav.
 */
public final class NavigationCallback implements Function2 {
    public final l0.r_2 scope;
    public final H1.t_2 state;
    public final boolean active;
    public final Function1 onChange;
    public final boolean enabled;
    public final Set selection;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final List items;

    public NavigationCallback(l0.r_2 scope, H1.t_2 state, boolean active, Function1 onChange, boolean enabled, Set selection, Function1 onOpen, Function1 onClose, List items, int changed) {
        this.scope = scope;
        this.state = state;
        this.active = active;
        this.onChange = onChange;
        this.enabled = enabled;
        this.selection = selection;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.items = items;
    }

    @Override
    public final Object invoke( Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only checked for null, since getClass throws on null. The changed
        // flags passed on come from updateChangedFlags with a constant.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(114819073);
        GalleryNavHost.showGalleryNav((androidx.compose.ui.Modifier) (Object) scope, (androidx.navigation.NavHostController) (Object) state, active, onChange, enabled, selection, onOpen, onClose, items, composer, changed);
        return Unit.INSTANCE;
    }
}
