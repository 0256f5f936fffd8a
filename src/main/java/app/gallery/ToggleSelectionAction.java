package app.gallery;

import app.media.MediaItem;

import b2.G_2;

import com.valrabex.welrifen.data.localdb.entities.RemotePhoto;

import j4.p_2;

import x4.a_2;
import x4.c_2;
import x4.e_2;

import Z.Y_2;

import java.util.Set;

/**
 * Variant 0 is for local items: item is a MediaItem and target a PhotoItem. Other variants are for
 * remote items: item is a remote PhotoItem and target an e_2 callback.
 */
public final class ToggleSelectionAction implements a_2 {
    public final int variant;
    public final boolean $isSelecting;
    public final Object item;
    public final Object target;
    public final Set selectedIds;
    public final c_2 onSelectionChanged;
    public final c_2 onHasSelection;
    public final Y_2 selectedIdState;
    public final Y_2 lastClickedState;

    public ToggleSelectionAction(boolean z, Object obj, Object obj2, Set set, c_2 function1, c_2 function12, Y_2 mutableState, Y_2 mutableState2, int i) {
        this.variant = i;
        this.$isSelecting = z;
        this.item = obj;
        this.target = obj2;
        this.selectedIds = set;
        this.onSelectionChanged = function1;
        this.onHasSelection = function12;
        this.selectedIdState = mutableState;
        this.lastClickedState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Set remove;
        switch (this.variant) {
            case 0:
                if (this.$isSelecting) {
                    String str = ((MediaItem) this.item).id;
                    Set set = this.selectedIds;
                    // Which G_2 call runs depends on current membership. The resulting set, not
                    // selectedIds, is passed on and checked.
                    if (set.contains(str)) {
                        remove = G_2.G(set, str);
                    } else {
                        remove = G_2.J(set, str);
                    }
                    this.onSelectionChanged.invoke(remove);
                    // An empty result also reports false to onHasSelection.
                    if (remove.isEmpty()) {
                        this.onHasSelection.invoke(false);
                    }
                } else {
                    // Outside selection mode the click only records the index and item; the
                    // selection set is untouched.
                    Integer num = ((PhotoItem) this.target).originalIndex;
                    this.selectedIdState.setValue(num);
                    this.lastClickedState.setValue((MediaItem) this.item);
                }
                return p_2.a;
            default:
                if (this.$isSelecting) {
                    RemotePhoto remotePhoto = ((remote.gallery.PhotoItem) this.item).photo;
                    String remoteId = remotePhoto.getRemoteId();
                    Set set2 = this.selectedIds;
                    if (set2.contains(remoteId)) {
                        remove = G_2.G(set2, remoteId);
                    } else {
                        remove = G_2.J(set2, remoteId);
                    }
                    this.onSelectionChanged.invoke(remove);
                    if (remove.isEmpty()) {
                        this.onHasSelection.invoke(false);
                    }
                } else {
                    Integer num2 = ((remote.gallery.PhotoItem) this.item).originalIndex;
                    e_2 function2 = (e_2) this.target;
                    RemotePhoto remotePhoto2 = ((remote.gallery.PhotoItem) this.item).photo;
                    // The callback runs before either state is written, so it sees the previous
                    // index and photo.
                    function2.invoke(num2, remotePhoto2);
                    Integer num3 = ((remote.gallery.PhotoItem) this.item).originalIndex;
                    this.selectedIdState.setValue(num3);
                    this.lastClickedState.setValue(remotePhoto2);
                }
                return p_2.a;
        }
    }
}
