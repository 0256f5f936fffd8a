package app.gallery;

import j4.p_2;

import k4.s_2;

import x4.a_2;
import x4.c_2;

/**
 * Every variant behaves the same. It calls onStateChange(false) and then onSectionChange, so the
 * state change always runs before the section change.
 */
public final class ClearSelectionAction implements a_2 {
    public final int variant;
    public final c_2 onStateChange;
    public final c_2 onSectionChange;

    public ClearSelectionAction(c_2 function1, c_2 function12, int i) {
        this.variant = i;
        this.onStateChange = function1;
        this.onSectionChange = function12;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onStateChange.invoke(false);
                this.onSectionChange.invoke(s_2.f);
                return p_2.a;
            case 1:
                this.onStateChange.invoke(false);
                this.onSectionChange.invoke(s_2.f);
                return p_2.a;
            default:
                this.onStateChange.invoke(false);
                this.onSectionChange.invoke(s_2.f);
                return p_2.a;
        }
    }
}
