/*
 * Holds one shared constant, a float scale factor of 2.
 */
package app.compose.render;

public abstract class Dimens {
    public static final float scale = 2.0f;
}
