/*
 * Handles a toggle request for one item key, or, for variant 3, draws a photo detail view.
 * Variants 0 to 2 read a key and a requested Boolean. They build a new set from the stored
 * selection with SetsKt.plus or minus and pass it to a callback. When multiSelect is false and the
 * request is to select, another callback receives true. The stored set is never changed in place.
 */
package app.gallery;

import android.view.Window;

import app.onboarding.PhotoViewKt;

import androidx.compose.runtime.Composer;

import com.valrabex.welrifen.data.localdb.entities.Photo;

import kotlin.Function;
import kotlin.Unit;

import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.Set;

/**
 * obj2 is the requested selected state. Variants 0–2 differ only in key handling and callback
 * roles. Variant 3 renders a photo detail with Photo, Function0 and Window in the fields.
 */
public final class SelectionToggleHandler implements Function2 {
    public final int variant;
    /**
     * Holds a Set for variants 0 to 2 and a Photo for variant 3. The casts in invoke rely on the
     * variant matching the constructor used.
     */
    public final Object selection;
    public final boolean multiSelect;
    /**
     * Variant 0 gives this the new set, variants 1 and 2 give it Boolean flags, and variant 3
     * stores a Function0 in it.
     */
    public final Function onChange;
    /**
     * Variant 0 gives this true, variants 1 and 2 give it the new set, and variant 3 stores a
     * Window in it.
     */
    public final Object extra;

    /**
     * The variant is passed in here, and is used for 1 and 2. Note that multiSelect comes before
     * onChange here, unlike in the four-argument constructor.
     */
    public SelectionToggleHandler(Set selection, boolean multiSelect, Function1 onChange, Function1 extra, int variant) {
        this.variant = variant;
        this.selection = selection;
        this.multiSelect = multiSelect;
        this.onChange = onChange;
        this.extra = extra;
    }

    /**
     * This constructor always gives variant 0.
     */
    public SelectionToggleHandler(Set selection, Function1 onChange, boolean multiSelect, Function1 extra) {
        this.variant = 0;
        this.selection = selection;
        this.onChange = onChange;
        this.multiSelect = multiSelect;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Set updated;
        switch (this.variant) {
            case 0:
                boolean selected = ((Boolean) obj2).booleanValue();
                // Only keys that start with photo_ and split into exactly three parts are handled,
                // with the third part as the photo id. Any other key does nothing.
                if (obj instanceof String && StringsKt.startsWith((String) obj, "photo_", false)) {
                    List split = F4.j_2.t0((CharSequence) obj, new String[]{"_"}, 2);
                    if (split.size() == 3) {
                        String photoId = (String) split.get(2);
                        Set set = (Set) this.selection;
                        if (selected) {
                            // A selected request adds the id and an unselected request removes it,
                            // whatever the current membership is.
                            updated = SetsKt.plus(set, photoId);
                        } else {
                            updated = SetsKt.minus(set, photoId);
                        }
                        // onChange is skipped when the set comes back equal. This happens, for
                        // example, when selecting an id that is already present or removing one
                        // that is absent.
                        if (!updated.equals(set)) {
                            ((Function1) this.onChange).invoke(updated);
                        }
                        // Selecting while not in multi-select fires extra(true), even when the id
                        // was already selected and no set was sent.
                        if (!this.multiSelect && selected) {
                            ((Function1) this.extra).invoke(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                boolean selected2 = ((Boolean) obj2).booleanValue();
                if (obj instanceof String) {
                    String str = (String) obj;
                    // Header keys are ignored entirely: no set is built and neither callback
                    // fires.
                    if (StringsKt.startsWith(str, "header_", false)) {
                        return Unit.INSTANCE;
                    }
                    Set set2 = (Set) this.selection;
                    boolean contains = set2.contains(obj);
                    Function1 function1 = (Function1) this.onChange;
                    // A change is made only when the current membership differs from the request.
                    // The toggle below therefore always moves to the requested state. For example,
                    // a request of true with the id absent adds it.
                    if (selected2 != contains) {
                        Set updated2 = set2.contains(str) ? SetsKt.minus(set2, str) : SetsKt.plus(set2, str);
                        ((Function1) this.extra).invoke(updated2);
                        // Removing the last id reports false through onChange.
                        if (updated2.isEmpty()) {
                            function1.invoke(Boolean.FALSE);
                        }
                    }
                    // This runs even when nothing changed. false and true are never both sent in
                    // one call, because an empty result needs a deselect request, and this line
                    // needs a select request.
                    if (!this.multiSelect && selected2) {
                        function1.invoke(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                boolean selected3 = ((Boolean) obj2).booleanValue();
                // Same steps as variant 1 but without the header check, so every string key can be
                // toggled.
                if (!(obj instanceof String)) {
                    return Unit.INSTANCE;
                }
                Set set3 = (Set) this.selection;
                boolean contains2 = set3.contains(obj);
                Function1 function12 = (Function1) this.onChange;
                if (selected3 != contains2) {
                    String str2 = (String) obj;
                    Set updated3 = set3.contains(str2) ? SetsKt.minus(set3, str2) : SetsKt.plus(set3, str2);
                    ((Function1) this.extra).invoke(updated3);
                    if (updated3.isEmpty()) {
                        function12.invoke(Boolean.FALSE);
                    }
                }
                if (!this.multiSelect && selected3) {
                    function12.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // Here obj is the Composer and obj2 the change flags. The flags are unboxed but
                // replaced by updateChangedFlags(385).
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                // The casts rely on the Photo constructor, which is the one that fixes variant 3
                // and fills these fields with the matching types.
                PhotoViewKt.showPhotoDetail((Photo) this.selection, this.multiSelect, (Function0) this.onChange, (Window) this.extra, composer, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * The variant is always 3 here, whatever int is passed. selection holds the Photo, onChange
     * the Function0 and extra the Window.
     */
    public SelectionToggleHandler(Photo selection, boolean multiSelect, Function0 onChange, Window extra, int i) {
        this.variant = 3;
        this.multiSelect = multiSelect;
        this.onChange = onChange;
        this.extra = extra;
        this.selection = selection;
    }
}
