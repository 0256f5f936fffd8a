/*
 * Clears a selection. Every variant makes the same two calls in the same order,
 * onStateChange(false) and then onSectionChange with the empty set, and returns Unit.
 */
package app.gallery;

import kotlin.Unit;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearSelectionAction implements Function0 {
    public final int variant;
    public final Function1 onStateChange;
    public final Function1 onSectionChange;

    /**
     * The variant comes last here, unlike the field order, so callers must pass the two callbacks
     * first.
     */
    public ClearSelectionAction(Function1 onStateChange, Function1 onSectionChange, int variant) {
        this.variant = variant;
        this.onStateChange = onStateChange;
        this.onSectionChange = onSectionChange;
    }

    @Override
    public final Object invoke() {
        // All three branches are identical, so the variant value has no effect on what runs.
        switch (this.variant) {
            case 0:
                this.onStateChange.invoke(false);
                this.onSectionChange.invoke(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onStateChange.invoke(false);
                this.onSectionChange.invoke(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onStateChange.invoke(false);
                this.onSectionChange.invoke(EmptySet.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
