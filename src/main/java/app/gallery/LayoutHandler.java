package app.gallery;

import j4.p_2;

import x4.e_2;

import java.util.List;
import java.util.Set;

public final class LayoutHandler implements e_2 {
    public final O1.c_2 items;
    public final int columns;
    public final boolean isLoading;
    public final x4.c_2 onClick;
    public final boolean isEnabled;
    public final Set selectedIds;
    public final x4.c_2 onToggle;
    public final x4.c_2 onLongPress;
    public final List photoList;

    public LayoutHandler(O1.c_2 composeState, int i, boolean z, x4.c_2 function1, boolean z2, Set set, x4.c_2 function12, x4.c_2 function13, List list, int i2) {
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
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).intValue();
        int reusableHits = Z.b_2.B(9);
        GalleryComposables.renderPhotoGrid(this.items, this.columns, this.isLoading, this.onClick, this.isEnabled, this.selectedIds, this.onToggle, this.onLongPress, this.photoList, composer, reusableHits);
        return p_2.a;
    }
}
