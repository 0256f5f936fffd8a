/*
 * Chooses one of two drawing paths from the constructor that was used. Given a GalleryState, it
 * shows an "N columns" label whose color depends on whether N equals the state's current column
 * count. Given a Function0, it passes two e_2.d-wrapped lambdas to L_2.n: an ActionContentLambda
 * holding the action and a ColumnsContentLambda holding the count.
 */
package app.ui;

import Z.r_2;

import V.H_2;
import V.J_2;
import V.L_2;
import V.S2_2;

import h0.e_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColumnCountLambda implements Function2 {
   /**
    * 0 when built with a GalleryState and 1 when built with a Function0; any other value would
    * take the default branch.
    */
   public final int kind;
   public final int columns;
   public final Object content;

   public ColumnCountLambda(int columns, GalleryState holder) {
      this.kind = 0;
      this.columns = columns;
      this.content = holder;
   }

   public ColumnCountLambda(int columns, Function0 action) {
      this.kind = 1;
      this.content = action;
      this.columns = columns;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            r_2 composer = (r_2)composerArg;
            int changed = (Integer)changedArg;
            // The body runs only when N returns true for bit 0 of changed and for whether the low
            // two bits differ from 2. For example, changed=2 gives false as the second argument
            // and changed=3 gives true; otherwise Q is called instead.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               StringBuilder builder = new StringBuilder();
               int count = this.columns;
               // For columns=3 this builds "3 columns".
               String label = builder.append(count).append(" columns").toString();
               long color;
               // The currently selected column count gets a different color
               if (count == ((Number)((GalleryState)this.content).getColumnCount().getValue()).intValue()) {
                  composer.W(-400227973);
                  color = ((H_2)composer.j(J_2.a)).a;
               } else {
                  composer.W(-400226723);
                  color = ((H_2)composer.j(J_2.a)).q;
               }

               // Reached after either branch, so whichever W call was made is followed by this
               // p(false).
               composer.p(false);
               S2_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
            } else {
               composer.Q();
            }

            return Unit.INSTANCE;
         }
         default: {
            r_2 composer = (r_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // The count is passed to ColumnsContentLambda with 0, and content is cast back to
               // Function0 for ActionContentLambda.
               L_2.n(e_2.d(487678409, new ActionContentLambda(0, (Function0)this.content), composer), e_2.d(-513377462, new ColumnsContentLambda(this.columns, 0), composer), null, 0.0F, composer, 54);
            } else {
               composer.Q();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
