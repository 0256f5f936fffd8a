/*
 * Coroutine body that, on each run, reads the flag state and, when it is true, calls
 * GalleryContentKt.resetSelection with the target and flag states. It has no suspension point and
 * completes with Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class FlagObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState flag;
   public final MutableState target;

   public FlagObserverCoroutine(MutableState flag, MutableState target, Continuation completion) {
      // Arity 2 matches the Function2 interface.
      super(2, completion);
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The input value is ignored; each new instance shares the same two state objects.
      return new FlagObserverCoroutine(this.flag, this.target, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Every invoke builds a fresh instance through create and runs it with Unit as the resumed
      // result.
      return ((FlagObserverCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure.
      ResultKt.throwOnFailure(result);
      // Reset the selection only while the flag is set
      if ((Boolean)this.flag.getValue()) {
         GalleryContentKt.resetSelection(this.target, this.flag);
      }

      return Unit.INSTANCE;
   }
}
