/*
 * A two-argument coroutine body. invoke builds a fresh instance with the caller's continuation
 * through create, then runs invokeSuspend on it. invokeSuspend only rethrows a failed incoming
 * result and otherwise completes with Unit without suspending.
 */
package app.gallery;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PhotoLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final O1.c_2 $items;
    public final MutableState $state;

    public PhotoLoadCoroutine(int i, O1.c_2 composeState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.variant = i;
        this.$items = composeState;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The variant and both captured values are carried into the new instance, so each run
        // starts from the same captured inputs.
        return new PhotoLoadCoroutine(this.variant, this.$items, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance runs on each call, so this one can be invoked again with a different
        // continuation.
        return ((PhotoLoadCoroutine) create((H4.u_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the result is thrown here; a success value is ignored.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
