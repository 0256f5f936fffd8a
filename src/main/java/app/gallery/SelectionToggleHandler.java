package app.gallery;

import android.view.Window;

import app.onboarding.PhotoViewKt;

import b2.G_2;

import com.valrabex.welrifen.data.localdb.entities.Photo;

import j4.p_2;

import x4.a_2;
import x4.c_2;
import x4.e_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * obj2 is the requested selected state. Variants 0–2 differ only in key handling and callback
 * roles. Variant 3 renders a photo detail with Photo, a_2 and Window in the fields.
 */
public final class SelectionToggleHandler implements e_2 {
    public final int variant;
    public final Object selection;
    public final boolean multiSelect;
    public final j4.c_2 onChange;
    public final Object extra;

    public SelectionToggleHandler(Set set, boolean z, c_2 onChange, c_2 extra, int i) {
        this.variant = i;
        this.selection = set;
        this.multiSelect = z;
        this.onChange = onChange;
        this.extra = extra;
    }

    /**
     * This constructor always selects variant 0.
     */
    public SelectionToggleHandler(Set selection, c_2 onChange, boolean multiSelect, c_2 extra) {
        this.variant = 0;
        this.selection = selection;
        this.onChange = onChange;
        this.multiSelect = multiSelect;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LinkedHashSet add;
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // Keys other than photo_ keys, or keys without three parts, are ignored without
                // any callback.
                if (obj instanceof String && F4.r_2.X((String) obj, "photo_", false)) {
                    List split = F4.j_2.t0((CharSequence) obj, new String[]{"_"}, 2);
                    if (split.size() == 3) {
                        // The third part is taken as the photo id, matching the local key built in
                        // PhotoKeyMapper.
                        String photoId = (String) split.get(2);
                        Set set = (Set) this.selection;
                        boolean z = this.multiSelect;
                        if (booleanValue) {
                            add = G_2.J(set, photoId);
                        } else {
                            add = G_2.G(set, photoId);
                        }
                        // onChange fires only when the set actually differs, so repeating the same
                        // request causes no update.
                        if (!add.equals(set)) {
                            ((c_2) this.onChange).invoke(add);
                        }
                        // Runs even when the set did not change.
                        if (!z && booleanValue) {
                            ((c_2) this.extra).invoke(true);
                        }
                    }
                }
                return p_2.a;
            // In variants 1 and 2 the roles swap: extra receives the new set and onChange the
            // boolean.
            case 1:
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                if (obj instanceof String) {
                    String str = (String) obj;
                    // Header keys are never selectable.
                    if (F4.r_2.X(str, "header_", false)) {
                        return p_2.a;
                    }
                    Set set2 = (Set) this.selection;
                    boolean z2 = this.multiSelect;
                    boolean contains = set2.contains(obj);
                    c_2 function1 = (c_2) this.onChange;
                    // Toggles only when the requested state differs from current membership, so a
                    // repeated request is a no-op.
                    if (booleanValue2 != contains) {
                        Set remove = set2.contains(str) ? G_2.G(set2, str) : G_2.J(set2, str);
                        ((c_2) this.extra).invoke(remove);
                        // Emptying the selection reports false. A later true from the
                        // single-select branch can still follow in the same call.
                        if (remove.isEmpty()) {
                            function1.invoke(Boolean.FALSE);
                        }
                    }
                    if (!z2 && booleanValue2) {
                        function1.invoke(Boolean.TRUE);
                    }
                }
                return p_2.a;
            case 2:
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                // Variant 2 accepts any String key, headers included.
                if (!(obj instanceof String)) {
                    return p_2.a;
                }
                Set set3 = (Set) this.selection;
                boolean z3 = this.multiSelect;
                boolean contains2 = set3.contains(obj);
                c_2 function12 = (c_2) this.onChange;
                if (booleanValue3 != contains2) {
                    String str2 = (String) obj;
                    Set remove2 = set3.contains(str2) ? G_2.G(set3, str2) : G_2.J(set3, str2);
                    ((c_2) this.extra).invoke(remove2);
                    if (remove2.isEmpty()) {
                        function12.invoke(Boolean.FALSE);
                    }
                }
                if (!z3 && booleanValue3) {
                    function12.invoke(Boolean.TRUE);
                }
                return p_2.a;
            default:
                Z.r_2 composer = (Z.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = Z.b_2.B(385);
                PhotoViewKt.showPhotoDetail((Photo) this.selection, this.multiSelect, (kotlin.jvm.functions.Function0) this.onChange, (Window) this.extra, (androidx.compose.runtime.Composer) (Object) composer, changed);
                return p_2.a;
        }
    }

    /**
     * This constructor always selects variant 3.
     */
    public SelectionToggleHandler(Photo selection, boolean multiSelect, a_2 onChange, Window extra, int i) {
        this.variant = 3;
        this.multiSelect = multiSelect;
        this.onChange = onChange;
        this.extra = extra;
        this.selection = selection;
    }
}
