/*
 * Mutable scroll position and scroll and drag flags, with no logic. Every field starts at zero or
 * false.
 */
package app.model;

public final class ScrollState {
    public int scrollOffset;
    public int scrollIndex;
    public boolean isScrolling;
    public boolean isDragging;
}
