package app.container;

import androidx.collection.MutableIntObjectMap;

/**
 * Holds one MutableIntObjectMap created with the container; the field is final, so it is never replaced.
 */
public final class Container {

  public final MutableIntObjectMap actionFactory = new MutableIntObjectMap();
}
