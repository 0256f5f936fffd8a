/*
 * A no-argument callback that passes a fixed boolean to onResult, chosen by variant. Variants 0, 2
 * and 4 pass true, variants 1, 3, 5 and 6 pass false, and any other value passes true. Variants 0
 * to 5 return Unit, while variant 6 and every other value return Boolean.TRUE.
 */
package app.gallery;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanResultAction implements Function0 {
    public final int variant;
    public final Function1 onResult;

    public BooleanResultAction(int variant, Function1 onResult) {
        this.variant = variant;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        Object result;
        int i = this.variant;
        Function1 function1 = this.onResult;
        // The branches differ only in the boolean passed and the value returned. The value passed
        // does not follow from the variant's parity beyond 5: variant 6 passes false, and 7 passes
        // true.
        switch (i) {
            case 0:
                function1.invoke(true);
                result = Unit.INSTANCE;
                break;
            case 1:
                function1.invoke(false);
                result = Unit.INSTANCE;
                break;
            case 2:
                function1.invoke(true);
                result = Unit.INSTANCE;
                break;
            case 3:
                function1.invoke(false);
                result = Unit.INSTANCE;
                break;
            case 4:
                function1.invoke(true);
                result = Unit.INSTANCE;
                break;
            case 5:
                function1.invoke(false);
                result = Unit.INSTANCE;
                break;
            case 6:
                function1.invoke(false);
                return Boolean.TRUE;
            // This covers 7, every larger value and every negative value. For example, variant 9
            // calls onResult(true) and returns Boolean.TRUE.
            default:
                function1.invoke(true);
                return Boolean.TRUE;
        }
        return result;
    }
}
