/*
 * Maps an Integer index into the stored list to a string key. Variant 0 reads local gallery items,
 * and other variants read remote ones. Headers use their own id in both cases. Local photos get
 * "photo_" plus the original index, an underscore and the photo id, while remote photos use their
 * remote id.
 */
package app.gallery;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PhotoKeyMapper implements Function1<Object, Object> {
    public final int variant;
    public final List items;

    public PhotoKeyMapper(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        int i = this.variant;
        // obj must be a non-null Integer within the list's bounds, otherwise unboxing or get
        // throws.
        int intValue = (Integer) obj;
        switch (i) {
            case 0:
                GalleryItem galleryItem = (GalleryItem) this.items.get(intValue);
                if (galleryItem instanceof HeaderItem) {
                    str = ((HeaderItem) galleryItem).getId();
                } else {
                    // Any other GalleryItem subtype throws NoWhenBranchMatchedException rather
                    // than producing a key.
                    if (!(galleryItem instanceof PhotoItem)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    PhotoItem photoItem = (PhotoItem) galleryItem;
                    // For example, original index 12 and id abc give photo_12_abc. Because the
                    // index is part of the key, the same photo id at two indices still yields two
                    // distinct keys.
                    str = "photo_" + photoItem.getOriginalIndex() + "_" + photoItem.getPhoto().id;
                }
                return str;
            default:
                remote.gallery.RemoteItem remoteItem = (remote.gallery.RemoteItem) this.items.get(intValue);
                if (remoteItem instanceof remote.gallery.HeaderItem) {
                    str = ((remote.gallery.HeaderItem) remoteItem).getId();
                } else {
                    if (!(remoteItem instanceof remote.gallery.PhotoItem)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Remote photo keys carry no prefix, so they differ in form from local photo
                    // keys.
                    str = ((remote.gallery.PhotoItem) remoteItem).getPhoto().getRemoteId();
                }
                return str;
        }
    }
}
