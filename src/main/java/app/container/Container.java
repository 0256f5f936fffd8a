package app.container;

import m.A_2;

/**
 * Holds one A_2 created with the container; the field is final, so it is never replaced.
 */
public final class Container {

  public final A_2 actionFactory = new A_2();
}
