/*
 * Predicate that returns true for a key not present in the owner's current keys.
 */
package app.nav

import app.core.NavEntryKeys

class MissingKeyFilter(
    private val owner: NavEntryKeys,
    private val kind: Int,
) : Function1<String, Boolean> {

    override fun invoke(key: String): Boolean {
        return !owner.keys().contains(key)
    }
}
