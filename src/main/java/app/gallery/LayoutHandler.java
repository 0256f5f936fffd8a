/*
 * Captures every argument the photo grid needs. When Compose invokes it with a Composer and an
 * Integer, it draws the grid again through GalleryComposables.renderPhotoGrid with those same
 * captured arguments. The incoming Integer is only unboxed, and the flags come from
 * updateChangedFlags(9) instead.
 */
package app.gallery;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

public final class LayoutHandler implements Function2 {
    public final O1.c_2 items;
    public final int columns;
    public final boolean isLoading;
    public final Function1 onClick;
    public final boolean isEnabled;
    public final Set selectedIds;
    public final Function1 onToggle;
    public final Function1 onLongPress;
    public final List photoList;

    public LayoutHandler(O1.c_2 composeState, int i, boolean z, Function1 function1, boolean z2, Set set, Function1 function12, Function1 function13, List list, int i2) {
        this.items = composeState;
        this.columns = i;
        this.isLoading = z;
        this.onClick = function1;
        this.isEnabled = z2;
        this.selectedIds = set;
        this.onToggle = function12;
        this.onLongPress = function13;
        this.photoList = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. Any other type throws
        // ClassCastException before rendering.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from a constant, so every call passes the same changed value whatever the
        // caller supplied.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        GalleryComposables.renderPhotoGrid(this.items, this.columns, this.isLoading, this.onClick, this.isEnabled, this.selectedIds, this.onToggle, this.onLongPress, this.photoList, composer, changed);
        return Unit.INSTANCE;
    }
}
