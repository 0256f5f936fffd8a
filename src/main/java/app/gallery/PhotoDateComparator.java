/*
 * Orders items newest first by comparing the second argument's key against the first's, which
 * reverses the natural order. The variant picks what is compared: MediaItem dates, SortableItem
 * sort keys, or the dates of the MediaItems held first in Pairs.
 */
package app.gallery;

import app.media.MediaItem;

import kotlin.comparisons.ComparisonsKt;

import kotlin.Pair;

import java.util.Comparator;

public final class PhotoDateComparator implements Comparator {
    public final int variant;

    public PhotoDateComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // compareValues sorts null before non-null. With the arguments swapped, items with
                // a null dateTaken come last.
                return ComparisonsKt.compareValues(((MediaItem) obj2).dateTaken, ((MediaItem) obj).dateTaken);
            case 1:
                return ComparisonsKt.compareValues(((SortableItem) obj2).getSortKey(), ((SortableItem) obj).getSortKey());
            default:
                // Both Pairs must hold a MediaItem as their first element, or the cast throws.
                return ComparisonsKt.compareValues(((MediaItem) ((Pair) obj2).getFirst()).dateTaken, ((MediaItem) ((Pair) obj).getFirst()).dateTaken);
        }
    }
}
