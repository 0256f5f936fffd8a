package app.gallery;

import app.media.MediaItem;

import B0.c_2;

import j4.i_2;

import java.util.Comparator;

public final class PhotoDateComparator implements Comparator {
    public final int variant;

    public PhotoDateComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return c_2.m(((MediaItem) obj2).dateTaken, ((MediaItem) obj).dateTaken);
            case 1:
                return c_2.m(((SortableItem) obj2).sortKey, ((SortableItem) obj).sortKey);
            default:
                return c_2.m(((MediaItem) ((i_2) obj2).f).dateTaken, ((MediaItem) ((i_2) obj).f).dateTaken);
        }
    }
}
