/*
 * Runs once as a coroutine body that builds a VisibilityState from three MutableStates and adds it
 * to the p collection of model.b. When that object's f list is non-empty, it calls a() on the m of
 * the last entry and dismisses the new state right away. create copies the captured states into a
 * fresh instance bound to a new continuation. invoke builds such an instance and calls
 * invokeSuspend directly, which finishes without suspending.
 */
package app.gallery.nav;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class RegisterVisibilityObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final H1.t_2 model;
    public final MutableState onHideState;
    public final MutableState onSelectState;
    public final MutableState visibleState;

    public RegisterVisibilityObserver(H1.t_2 model, MutableState visibleState, MutableState onHideState, MutableState onSelectState, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.visibleState = visibleState;
        this.onHideState = onHideState;
        this.onSelectState = onSelectState;
    }

    @Override
    public final Continuation create( Object value,  Continuation continuation) {
        return new RegisterVisibilityObserver(model, visibleState, onHideState, onSelectState, continuation);
    }


    @Override
    public final Object invoke( Object scope,  Object continuation) {
        RegisterVisibilityObserver observer = (RegisterVisibilityObserver) create((H4.u_2) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend( Object result) {
        // Rethrows if the value passed in carries a failure; invoke passes Unit, which never does.
        kotlin.ResultKt.throwOnFailure(result);
        VisibilityState visibility = new VisibilityState(this.visibleState, this.onHideState, this.onSelectState);
        K1.g_2 stack = this.model.b;
        // getClass throws NullPointerException if b is null, before anything is added.
        stack.getClass();
        stack.p.add(visibility);
        k4.j_2 entries = stack.f;
        if (!entries.isEmpty()) {
            H1.d_2 current = (H1.d_2) entries.last();
            current.m.a();
            visibility.dismiss();
        }

        return Unit.INSTANCE;
    }
}
