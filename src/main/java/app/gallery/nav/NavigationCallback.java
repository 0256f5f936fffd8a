/*
 * Holds every argument of one GalleryNavHost.showGalleryNav call so that invoke can repeat the
 * call with a given Composer and Integer. invoke casts the stored modifier and controller to their
 * Compose and navigation types, computes fresh changed flags and returns Unit, which lets the
 * object serve as a Kotlin two-argument function. The fields are final and are set only in the
 * constructor.
 */
package app.gallery.nav;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class NavigationCallback implements Function2 {
    public final l0.r_2 modifier;
    public final H1.t_2 navController;
    public final boolean active;
    public final Function1 onChange;
    public final boolean enabled;
    public final Set selection;
    public final Function1 onSelectionModeChange;
    public final Function1 onSelectedPhotosChange;
    public final List items;

    public NavigationCallback(l0.r_2 modifier, H1.t_2 navController, boolean active, Function1 onChange, boolean enabled, Set selection, Function1 onSelectionModeChange, Function1 onSelectedPhotosChange, List items, int changed) {
        this.modifier = modifier;
        this.navController = navController;
        this.active = active;
        this.onChange = onChange;
        this.enabled = enabled;
        this.selection = selection;
        this.onSelectionModeChange = onSelectionModeChange;
        this.onSelectedPhotosChange = onSelectedPhotosChange;
        this.items = items;
    }

    @Override
    public final Object invoke( Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only checked for null, since getClass throws on null. The changed
        // flags passed on come from updateChangedFlags with a constant.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(114819073);
        // The casts go through Object, so a stored value of the wrong type fails here with
        // ClassCastException rather than at construction.
        GalleryNavHost.showGalleryNav((androidx.compose.ui.Modifier) (Object) modifier, (androidx.navigation.NavHostController) (Object) navController, active, onChange, enabled, selection, onSelectionModeChange, onSelectedPhotosChange, items, composer, changed);
        return Unit.INSTANCE;
    }
}
