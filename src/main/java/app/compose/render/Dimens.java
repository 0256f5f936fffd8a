package app.compose.render;

public abstract class Dimens {
    /**
     * Narrowed from the double 2.0 to a float once, at class initialisation.
     */
    public static final float scale = (float) 2.0d;
}
