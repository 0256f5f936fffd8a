/*
 * Named holder of a raw mutable list that starts empty with each instance.
 */
package app.core;

public final class PendingBatch {
    public final java.util.ArrayList items = new java.util.ArrayList();
    public java.lang.String name;
}
