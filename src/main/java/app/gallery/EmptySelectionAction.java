package app.gallery;

import j4.p_2;

import x4.a_2;
import x4.c_2;

import java.util.Set;

public final class EmptySelectionAction implements a_2 {
    public final int variant;
    public final Set selected;
    public final c_2 onEmpty;

    public EmptySelectionAction(Set set, c_2 function1, int i) {
        this.variant = i;
        this.selected = set;
        this.onEmpty = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (this.selected.isEmpty()) {
                    this.onEmpty.invoke(false);
                }
                return p_2.a;
            case 1:
                if (this.selected.isEmpty()) {
                    this.onEmpty.invoke(false);
                }
                return p_2.a;
            default:
                if (this.selected.isEmpty()) {
                    this.onEmpty.invoke(false);
                }
                return p_2.a;
        }
    }
}
