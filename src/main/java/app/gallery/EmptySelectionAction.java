/*
 * When invoked, checks the stored set and calls onEmpty(false) only if the set is empty at that
 * moment. Every variant behaves the same and returns Unit.
 */
package app.gallery;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class EmptySelectionAction implements Function0 {
    public final int variant;
    public final Set selected;
    public final Function1 onEmpty;

    /**
     * Only the reference to the set is stored. Emptiness is therefore judged on the set's contents
     * when invoke runs, not when the action is built.
     */
    public EmptySelectionAction(Set selected, Function1 onEmpty, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A non-empty set leaves onEmpty uncalled, and true is never reported from here.
                if (this.selected.isEmpty()) {
                    this.onEmpty.invoke(false);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.selected.isEmpty()) {
                    this.onEmpty.invoke(false);
                }
                return Unit.INSTANCE;
            default:
                if (this.selected.isEmpty()) {
                    this.onEmpty.invoke(false);
                }
                return Unit.INSTANCE;
        }
    }
}
