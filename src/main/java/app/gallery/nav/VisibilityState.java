package app.gallery.nav;

import Z.Y_2;

import kotlin.jvm.functions.Function1;

public final class VisibilityState {
    public final Y_2 visible;
    public final Y_2 onHide;
    public final Y_2 onSelect;

    public VisibilityState(Y_2 visible, Y_2 onHide, Y_2 onSelect) {
        this.visible = visible;
        this.onHide = onHide;
        this.onSelect = onSelect;
    }

    /**
     * Has no effect unless visible holds true; otherwise it calls onHide with false, then onSelect
     * with k4.s_2.f.
     */
    public final void dismiss() {
        if (((Boolean) visible.getValue()).booleanValue()) {
            ((Function1) onHide.getValue()).invoke(false);
            ((Function1) onSelect.getValue()).invoke(k4.s_2.f);
        }
    }
}
