package app.core;

/**
 * Holds no state; loading the class only runs the static block.
 */
public final class Scopes {
    // The thread-local is created once and never kept.
    static {
        new java.lang.ThreadLocal<>();
    }
}
