/*
 * Reacts to state-change events by bringing a SyncHolder's active flag in line with the event and
 * starting or stopping sync to match. invoke compares the event's state with holder.isActive(),
 * writes the new state into holder.activeState, and then calls startSync or stopSync. When the new
 * state is true and the holder has a scope, it also launches a SyncBlock through x_2.x. When the
 * new state is false, it clears the callback holder.
 */
package app.compose.render;

import H4.ContextStateHolder;
import H4.x_2;
import C.CoroutineDispatcherHolder;
import Q.MutableHolder;
import Y0.Options;
import Y0.Store;
import Y0.Window2;
import Y0.w_2;
import kotlin.Unit;
import q0.StateChangeEvent;
import q0.StateValueEvent;
import kotlin.jvm.functions.Function1;

public final class StateSyncObserver implements Function1 {
    public final SyncHolder holder;
    public final boolean autoStart;
    public final Store store;
    public final w_2 layout;
    public final Options options;
    public final Window2 window;
    public final MutableHolder callback;
    public final ContextStateHolder scope;
    public final CoroutineDispatcherHolder dispatcher;

    public StateSyncObserver(SyncHolder holder, boolean autoStart, Store store, w_2 layout, Options options, Window2 window, MutableHolder callback, ContextStateHolder scope, CoroutineDispatcherHolder dispatcher) {
        this.holder = holder;
        this.autoStart = autoStart;
        this.store = store;
        this.layout = layout;
        this.options = options;
        this.window = window;
        this.callback = callback;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override // x4.Function1
    public final Object invoke(Object event) {
        StateChangeEvent stateChangeEvent = (StateChangeEvent) event;
        // Events that carry the state the holder already has are ignored, so repeated events cause
        // no restart or stop.
        if (this.holder.isActive() != ((StateValueEvent) stateChangeEvent).getState()) {
            Boolean newState = ((StateValueEvent) stateChangeEvent).getState();
            this.holder.activeState.setValue(newState);
            // isActive reads the value just written. Deactivation, and activation with autoStart
            // false, both go to stopSync.
            if (this.holder.isActive() && this.autoStart) {
                LayoutHelpersKt.startSync(this.store, this.holder, this.layout, this.options, this.window);
            } else {
                LayoutHelpersKt.stopSync(this.holder);
            }
            if (((StateValueEvent) stateChangeEvent).getState()) {
                ScopedState graphicsLayer = this.holder.getScope();
                // With no scope, no SyncBlock is launched, although startSync may already have
                // run.
                if (graphicsLayer != null) {
                    x_2.x(this.scope, null, null, new SyncBlock(this.dispatcher, this.layout, this.holder, graphicsLayer, this.window, null), 3);
                }
            }
            if (!((StateValueEvent) stateChangeEvent).getState()) {
                this.callback.set(null);
            }
        }
        return Unit.INSTANCE;
    }
}
