/*
 * Holds two item lists, a photo count and a timestamp, with value equality over all four fields.
 * equals, hashCode and toString each read the same four fields. Two caches built from equal lists,
 * the same count and the same time therefore compare equal and hash alike.
 */
package app.gallery;

import java.util.ArrayList;

import m.H_2;

public final class LayoutCache {
    public final ArrayList normalGridItems;
    public final ArrayList dateGroupedItems;
    public final int totalPhotos;
    public final long lastUpdateTime;

    public LayoutCache(ArrayList normalGridItems, ArrayList dateGroupedItems, int totalPhotos, long lastUpdateTime) {
        this.normalGridItems = normalGridItems;
        this.dateGroupedItems = dateGroupedItems;
        this.totalPhotos = totalPhotos;
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LayoutCache) {
                LayoutCache layoutCache = (LayoutCache) obj;
                // The lists are compared with ArrayList.equals, element by element in order. The
                // same items in a different order make the caches unequal.
                if (this.normalGridItems.equals(layoutCache.normalGridItems) && this.dateGroupedItems.equals(layoutCache.dateGroupedItems)) {
                    if (this.totalPhotos != layoutCache.totalPhotos) {
                        return false;
                    }
                    // A cache with identical lists and count but a later timestamp is still
                    // unequal.
                    return this.lastUpdateTime == layoutCache.lastUpdateTime;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every input here is also compared in equals, so equal caches give equal hashes. The grid
        // list's hash is scaled by 31 before the grouped list's hash is added.
        return Long.hashCode(this.lastUpdateTime) + H_2.d(this.totalPhotos, (this.dateGroupedItems.hashCode() + (this.normalGridItems.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "LayoutCache(normalGridItems=" + this.normalGridItems + ", dateGroupedItems=" + this.dateGroupedItems + ", totalPhotos=" + this.totalPhotos + ", lastUpdateTime=" + this.lastUpdateTime + ")";
    }
}
