/*
 * Captures every argument of composeLayout so that the call can be replayed later as a Function2
 * that receives only a composer and a changed-flags Integer. The constructor stores the seventeen
 * values. invoke reads them back in the same order, derives two flag ints from flags and seed, and
 * passes everything to composeLayout. The fields are final, so each invocation repeats the call
 * with the same references apart from the composer.
 */
package app.compose.render;

import T0.L_2;
import Y0.Options;
import Y0.Slot;
import Y0.w_2;
import Z.ComposeRuntime;
import Z.r_2;
import h0.Semantics;
import kotlin.Unit;
import s0.Theme;
import v.ThemeHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    public final w_2 config;
    public final Function1 colors;
    public final l0.r_2 typography;
    public final L_2 shapes;
    public final Slot density;
    public final Function1 insets;
    public final ThemeHolder theme;
    public final Theme scope;
    public final boolean clickable;
    public final int width;
    public final int height;
    public final Options options;
    public final FieldConfig slot;
    public final boolean visible;
    public final Semantics semantics;
    /**
     * Changed flags supplied by the caller; invoke forces bit 0 on before converting them.
     */
    public final int flags;
    public final int seed;

    public LayoutInvoker(w_2 config, Function1 colors, l0.r_2 typography, L_2 shapes, Slot density, Function1 insets, ThemeHolder theme, Theme scope, boolean clickable, int width, int height, Options options, FieldConfig slot, boolean visible, Semantics semantics, int flags, int seed) {
        this.config = config;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.density = density;
        this.insets = insets;
        this.theme = theme;
        this.scope = scope;
        this.clickable = clickable;
        this.width = width;
        this.height = height;
        this.options = options;
        this.slot = slot;
        this.visible = visible;
        this.semantics = semantics;
        this.flags = flags;
        this.seed = seed;
    }

    @Override // x4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        ((Integer) changedArg).getClass();
        // OR with 1 sets the lowest bit whatever flags holds: flags 4 gives 5, and flags 5 stays
        // 5, before changedFlags receives it.
        int changed = ComposeRuntime.changedFlags(this.flags | 1);
        // seed goes to changedFlags as it is, with no bit forced.
        int changedSeed = ComposeRuntime.changedFlags(this.seed);
        LayoutHelpersKt.composeLayout(this.config, this.colors, this.typography, this.shapes, this.density, this.insets, this.theme, this.scope, this.clickable, this.width, this.height, this.options, this.slot, this.visible, this.semantics, composer, changed, changedSeed);
        return Unit.INSTANCE;
    }
}
