/*
 * Plain mutable record of public fields with no behavior of its own.
 */
package app.core;

public final class Config {
    public boolean active;
    public boolean enabled;
    public int index;
    public java.lang.String label;
    public int start;
    public int end;
}
