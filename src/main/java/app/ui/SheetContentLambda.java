/*
 * Unless hidden, reads the selection-mode boolean, keeps one remembered transition spec, and
 * passes both to a_2.a together with a SelectionAnimatedContent built from the captured states.
 * The same state objects are handed on, so changes made through SelectionAnimatedContent show up
 * in every holder of these states.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import Z.m_2;
import Z.r_2;

import kotlinx.coroutines.CoroutineScope;

import O1.ComposeState;

import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.animation.a_2;

import app.localdb.dao.PhotoQueryFunction;

import h0.e_2;

import j0.q_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
   public final boolean hidden;
   public final MutableState selectionMode;
   public final boolean isSelectAllActive;
   public final String title;
   public final CoroutineScope scope;
   public final ComposeState navigator;
   public final MutableState selectedIds;
   public final q_2 items;
   public final TopAppBarScrollBehavior scrollBehavior;
   public final MutableState selectionState;
   public final MutableState loadingState;
   public final H1.t_2 navController;
   public final MutableState resultState;
   public final GalleryState callbacks;
   public final MutableState expandedState;

   public SheetContentLambda(boolean hidden, MutableState selectionMode, boolean isSelectAllActive, String title, CoroutineScope scope, ComposeState navigator, MutableState selectedIds, q_2 items, TopAppBarScrollBehavior scrollBehavior, MutableState selectionState, MutableState loadingState, H1.t_2 navController, MutableState resultState, GalleryState callbacks, MutableState expandedState) {
      this.hidden = hidden;
      this.selectionMode = selectionMode;
      this.isSelectAllActive = isSelectAllActive;
      this.title = title;
      this.scope = scope;
      this.navigator = navigator;
      this.selectedIds = selectedIds;
      this.items = items;
      this.scrollBehavior = scrollBehavior;
      this.selectionState = selectionState;
      this.loadingState = loadingState;
      this.navController = navController;
      this.resultState = resultState;
      this.callbacks = callbacks;
      this.expandedState = expandedState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      r_2 composer = (r_2)composerArg;
      int changed = (Integer)changedArg;
      // The body runs only when N returns true for bit 0 of changed and for whether the low two
      // bits differ from 2; otherwise Q is called.
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         // When hidden, only W with its own constant and the closing p(false) run, and nothing is
         // drawn.
         if (!this.hidden) {
            composer.W(737895255);
            MutableState visible = this.selectionMode;
            Boolean visibleValue = (Boolean)visible.getValue();
            // The transition spec is remembered across recompositions
            Object transitionSpec = composer.K();
            // A PhotoQueryFunction(26) is created and stored with h0 only when K returns m_2.a;
            // later passes reuse the stored value.
            if (transitionSpec == m_2.a) {
               transitionSpec = new PhotoQueryFunction(26);
               composer.h0(transitionSpec);
            }

            // selectionMode is used twice: its current value is the first argument, and the state
            // itself goes into SelectionAnimatedContent; navigator is cast to O1.c_2 through
            // Object.
            a_2.a(visibleValue, null, (Function1)transitionSpec, null, null, null, e_2.d(408232198, new SelectionAnimatedContent(this.isSelectAllActive, this.title, this.scope, (O1.c_2)(Object)this.navigator, this.selectedIds, visible, this.items, this.scrollBehavior, this.selectionState, this.loadingState, this.navController, this.resultState, this.callbacks, this.expandedState), composer), composer, 1573248, 58);
         } else {
            composer.W(724353370);
         }

         // Reached from both branches, so each W call is followed by this p(false).
         composer.p(false);
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }
}
