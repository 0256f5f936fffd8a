/*
 * Tests whether a key is in the selected set and returns the answer as a Boolean. Variant 0
 * accepts keys starting with photo_ and looks up the third part after splitting on underscores.
 * Variant 1 looks up any string that does not start with header_, and other variants look up any
 * string. Non-string input always gives false.
 */
package app.gallery;

import java.util.List;
import java.util.Set;

import F4.j_2;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class SelectionPredicate implements Function1 {
    public final int variant;
    public final Set selectedIds;

    public SelectionPredicate(Set selectedIds, int variant) {
        this.variant = variant;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        boolean contains;
        switch (this.variant) {
            case 0:
                // Under variant 0, a key without the photo_ prefix is false even if the set holds
                // it. The prefix test is case-sensitive because false is passed for ignoreCase.
                if ((obj instanceof String) && StringsKt.startsWith((String) obj, "photo_", false)) {
                    List split = j_2.t0((CharSequence) obj, new String[]{"_"}, 2);
                    // Only a split into exactly three parts is looked up, and the third part is
                    // the photo id. Any other count gives false.
                    if (split.size() == 3) {
                        obj2 = split.get(2);
                        contains = this.selectedIds.contains(obj2);
                        break;
                    }
                }
                contains = false;
                break;
            case 1:
                // Header keys are never reported as selected, even when the set contains them.
                if ((obj instanceof String) && !StringsKt.startsWith((String) obj, "header_", false)) {
                    obj2 = obj;
                    contains = this.selectedIds.contains(obj2);
                    break;
                }
                contains = false;
                break;
            default:
                // This branch is the same as variant 1 but without the header filter.
                if (obj instanceof String) {
                    obj2 = obj;
                    contains = this.selectedIds.contains(obj2);
                    break;
                }
                contains = false;
                break;
        }
        return Boolean.valueOf(contains);
    }
}
