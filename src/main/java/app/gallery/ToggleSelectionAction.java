/*
 * Handles a tap on a gallery photo. In selection mode it flips the photo's id in the selected set,
 * passes the new set to onSelectionChanged, and calls onHasSelection(false) when nothing is left.
 * Outside selection mode it records the opened index and the clicked photo in the two
 * MutableStates. Variant 0 uses local items. Other variants use remote ids and also call the
 * target callback with the index and photo before updating state.
 */
package app.gallery;

import app.media.MediaItem;

import kotlin.collections.SetsKt;

import com.valrabex.welrifen.data.localdb.entities.RemotePhoto;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import java.util.Set;

/**
 * Variant 0 is for local items: item is a MediaItem and target a PhotoItem. Other variants are for
 * remote items: item is a remote PhotoItem and target a Function2 callback.
 */
public final class ToggleSelectionAction implements Function0<Unit> {
    public final int variant;
    /**
     * This is fixed at construction. The branch taken cannot follow later changes to selection
     * mode unless a new action is built.
     */
    public final boolean $isSelecting;
    public final Object item;
    public final Object target;
    /**
     * The new set is only handed to onSelectionChanged, and this reference stays the same. A
     * second invoke of the same action therefore computes again from this same set object.
     */
    public final Set selectedIds;
    public final Function1 onSelectionChanged;
    /**
     * This is only called with false, and only after onSelectionChanged has already received the
     * emptied set.
     */
    public final Function1 onHasSelection;
    public final MutableState openedIndexState;
    public final MutableState lastClickedState;

    public ToggleSelectionAction(boolean isSelecting, Object item, Object target, Set selectedIds, Function1 onSelectionChanged, Function1 onHasSelection, MutableState openedIndexState, MutableState lastClickedState, int variant) {
        this.variant = variant;
        this.$isSelecting = isSelecting;
        this.item = item;
        this.target = target;
        this.selectedIds = selectedIds;
        this.onSelectionChanged = onSelectionChanged;
        this.onHasSelection = onHasSelection;
        this.openedIndexState = openedIndexState;
        this.lastClickedState = lastClickedState;
    }

    @Override
    public final Unit invoke() {
        Set updated;
        switch (this.variant) {
            case 0:
                if (this.$isSelecting) {
                    String str = ((MediaItem) this.item).id;
                    Set set = this.selectedIds;
                    // Which SetsKt call runs depends on current membership. The resulting set, not
                    // selectedIds, is passed on and checked.
                    if (set.contains(str)) {
                        updated = SetsKt.minus(set, str);
                    } else {
                        updated = SetsKt.plus(set, str);
                    }
                    this.onSelectionChanged.invoke(updated);
                    // For example, with the set {a} and a tap on a, the result is empty, so
                    // onHasSelection(false) follows the change callback.
                    if (updated.isEmpty()) {
                        this.onHasSelection.invoke(false);
                    }
                } else {
                    // The index comes from target cast to PhotoItem and the photo from item. The
                    // index is written first, then the clicked photo.
                    this.openedIndexState.setValue(((PhotoItem) this.target).getOriginalIndex());
                    this.lastClickedState.setValue((MediaItem) this.item);
                }
                return Unit.INSTANCE;
            default:
                if (this.$isSelecting) {
                    // This is the same toggle as variant 0 but keyed by the remote photo's remote
                    // id.
                    RemotePhoto remotePhoto = ((remote.gallery.PhotoItem) this.item).getPhoto();
                    String remoteId = remotePhoto.getRemoteId();
                    Set set2 = this.selectedIds;
                    if (set2.contains(remoteId)) {
                        updated = SetsKt.minus(set2, remoteId);
                    } else {
                        updated = SetsKt.plus(set2, remoteId);
                    }
                    this.onSelectionChanged.invoke(updated);
                    if (updated.isEmpty()) {
                        this.onHasSelection.invoke(false);
                    }
                } else {
                    // The index is an Integer object and is passed on as it is, both to target and
                    // into openedIndexState.
                    Integer num2 = ((remote.gallery.PhotoItem) this.item).getOriginalIndex();
                    Function2 function2 = (Function2) this.target;
                    RemotePhoto remotePhoto2 = ((remote.gallery.PhotoItem) this.item).getPhoto();
                    // target is called before either state is written, so it sees the states as
                    // they were before this tap.
                    function2.invoke(num2, remotePhoto2);
                    this.openedIndexState.setValue(((remote.gallery.PhotoItem) this.item).getOriginalIndex());
                    this.lastClickedState.setValue(remotePhoto2);
                }
                return Unit.INSTANCE;
        }
    }
}
