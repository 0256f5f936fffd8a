package app.gallery.nav;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class VisibilityState {
    public final MutableState visible;
    public final MutableState onHide;
    public final MutableState onSelect;

    public VisibilityState(MutableState visible, MutableState onHide, MutableState onSelect) {
        this.visible = visible;
        this.onHide = onHide;
        this.onSelect = onSelect;
    }

    /**
     * Has no effect unless visible holds true; otherwise it calls onHide with false, then onSelect
     * with an empty set.
     */
    public final void dismiss() {
        if (((Boolean) visible.getValue()).booleanValue()) {
            ((Function1) onHide.getValue()).invoke(false);
            ((Function1) onSelect.getValue()).invoke(kotlin.collections.EmptySet.INSTANCE);
        }
    }
}
