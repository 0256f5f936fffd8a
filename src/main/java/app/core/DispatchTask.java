/*
 * Task that holds one payload whose expected type is fixed by kind, and routes the task's hooks to
 * it. Run acts for every kind: kind 0 casts the payload to Releasable, kind 1 to Action, and the
 * rest to TaskHandler. Cancel, onResult and onError act only when kind is exactly 2. A payload of
 * the wrong type fails its cast only when a hook that uses it runs.
 */
package app.core;

import action.Action;
import handler.TaskHandler;
import task.AbstractTask;
import task.Outcome;

/**
 * Task whose hooks depend on {@code kind}: 0 releases the payload on run,
 * 1 passes itself to an action on run, and any other kind forwards every
 * hook to a handler.
 */
public final class DispatchTask extends AbstractTask {
    public final java.lang.Object payload;
    public final int kind;

    public DispatchTask(final int kind, final java.lang.Object payload) {
        // Only the Action constructor passes true to the superclass; the general constructor
        // always passes false.
        super(false);
        this.kind = kind;
        this.payload = payload;
    }

    public DispatchTask(final Action action) {
        super(true);
        // An Action payload is always paired with kind 1, so run always takes the invoke branch
        // for tasks built here.
        this.kind = 1;
        this.payload = action;
    }

    @Override
    public void cancel() {
        // Kinds above 2 still reach a handler in run, but their cancel does nothing.
        switch (this.kind) {
            case 2: {
                ((TaskHandler) this.payload).cancel();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((Releasable) this.payload).release();
                break;
            }
            case 1: {
                ((Action) this.payload).invoke(this);
                break;
            }
            default: {
                ((TaskHandler) this.payload).run();
                break;
            }
        }
    }

    @Override
    public void onResult(final Outcome task) {
        switch (this.kind) {
            case 2: {
                ((TaskHandler) this.payload).onResult(task);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onError(final Outcome task) {
        switch (this.kind) {
            case 2: {
                ((TaskHandler) this.payload).onError();
                break;
            }
            default:
                break;
        }
    }

}
