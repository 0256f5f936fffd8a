/*
 * Extends q_2, implements ViewTreeOwner, and exposes one public composeView field.
 */
package app.compose.host;

import J0.ViewTreeOwner;
import androidx.compose.ui.platform.o_2;
import l0.q_2;

public final class ComposeHostView extends q_2 implements ViewTreeOwner {
    public o_2 composeView;
}
