/*
 * Wraps one of two composable calls as a Function2 that takes a composer and a changed-flags
 * Integer. The MutableHolder constructor sets kind 0 and the Function2 constructor sets kind 1.
 * invoke switches on kind, casts target back to the matching type, and hands it, the enabled flag
 * and the composer to composeHolder or composeWhen.
 */
package app.compose.render;

import Q.MutableHolder;
import Z.ComposeRuntime;
import Z.r_2;
import a.LayoutScopeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EnabledContentLambda implements Function2 {
    /**
     * Any value other than 0 takes the default branch, which casts target to Function2.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public EnabledContentLambda(MutableHolder mutableHolder, boolean enabled, int i) {
        this.kind = 0;
        this.target = mutableHolder;
        this.enabled = enabled;
    }

    public EnabledContentLambda(boolean enabled, Function2 function2, int i) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = function2;
    }

    @Override // x4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        switch (this.kind) {
            // Neither branch uses changedArg's value, but it must be a non-null Integer. Both always pass
            // changedFlags(1).
            case 0:
                ((Integer) changedArg).getClass();
                int changed = ComposeRuntime.changedFlags(1);
                LayoutHelpersKt.composeHolder((MutableHolder) this.target, this.enabled, composer, changed);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                int changedDefault = ComposeRuntime.changedFlags(1);
                LayoutScopeHelpers.composeWhen(this.enabled, (Function2) this.target, composer, changedDefault);
                return Unit.INSTANCE;
        }
    }
}
