/*
 * Holds the same Int min function value as IntMinReference, in a separate object.
 */
package app.ui.motion

import kotlin.math.min

internal object IntMinReferenceAlt {
    val MIN_FUNCTION: (Int, Int) -> Int = ::min
}
