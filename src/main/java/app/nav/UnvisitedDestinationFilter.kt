/*
 * Predicate that is true for a destination whose impl id has no entry in the owner's visited map.
 */
package app.nav

import app.core.NavDestination

class UnvisitedDestinationFilter(
    private val owner: NavEntryState,
    private val kind: Int,
) : Function1<NavDestination, Boolean> {

    override fun invoke(destination: NavDestination): Boolean {
        return !owner.visited.containsKey(destination.impl.id)
    }
}
