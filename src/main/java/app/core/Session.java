/*
 * Holds a session's flags and a Config state. The constructor sets the state's index, start and
 * end to -1. Begin stores the mode, builds a fresh SessionBuilder, and lets the caller's block
 * fill it in. While the block runs, busy is true. Once it returns, done copies the builder's
 * completed flag.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Session {
    public final Config state;

    public java.lang.String tag;
    public int mode;
    public boolean busy;
    public boolean dirty;
    public boolean flagged;
    public boolean done;

    public Session() {
        Config config = new Config();
        // These fields start at -1 here rather than at Java's default of 0.
        config.index = -1;
        config.start = -1;
        config.end = -1;
        this.state = config;
        this.mode = -1;
    }

    public final void begin(final int mode, final Function1<? super SessionBuilder, Unit> block) {
        this.mode = mode;
        this.busy = true;
        SessionBuilder builder = new SessionBuilder();
        // If the block throws, busy stays true and done keeps its previous value.
        block.invoke(builder);
        this.busy = false;
        this.done = builder.completed;
    }

}
