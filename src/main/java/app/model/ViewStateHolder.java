/*
 * Adds nothing to c_2. Its only constructor forwards the owner unchanged to the superclass
 * constructor.
 */
package app.model;

import B0.c_2;

public final class ViewStateHolder extends c_2 {
    public ViewStateHolder(a.a_2 owner) {
        super(owner);
    }
}
