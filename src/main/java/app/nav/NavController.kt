/*
 * Resolves destinations and deep links for one NavGraph. It searches its own id-keyed back stack
 * first, then delegates to the controller of a parent graph or of graphs stored in that stack.
 * Recursive calls pass this graph as start and the prior node as lastVisited, so a search does not
 * loop back to where it came from.
 */
package app.nav

import app.collection.IntKeyedArray
import app.core.NavDeepLinkMatch
import app.core.NavDeepLinkRequest
import app.core.NavDestination
import app.core.NavGraph

class NavController(
    val graph: NavGraph,
) {
    var lastRequestId: Int = 0
    var lastRoute: String? = null
    var lastDeepLinkRoute: String? = null
    val backStack: IntKeyedArray<NavDestination> = IntKeyedArray(0)

    fun findDestination(id: Int): NavDestination? {
        return findDestinationInternal(
            id = id,
            start = graph,
            lastVisited = null,
            searchParents = false,
        )
    }

    fun findDestinationByRoute(
        route: String,
        searchParents: Boolean,
    ): NavDestination? {
        // A stored destination matches if its own route equals the route or if it can resolve a
        // destination for it; the first match in stack order wins.
        val visited = backStack.valueIterator().asSequence().firstOrNull { destination ->
            destination.impl.route.equals(route) || destination.impl.findDestinationFor(route) != null
        }

        // Blank routes are never forwarded upward. The parent search keeps searchParents true, so
        // it can continue past further ancestors.
        return visited ?: if (searchParents) {
            graph.parent?.controller?.let { parentGraph ->
                route.takeIf { it.isNotBlank() }?.let { nonBlankRoute ->
                    parentGraph.findDestinationByRoute(nonBlankRoute, true)
                }
            }
        } else {
            null
        }
    }

    fun findDestinationInternal(
        id: Int,
        start: NavDestination,
        lastVisited: NavDestination?,
        searchParents: Boolean,
    ): NavDestination? {
        val startGraph = backStack.get(id)
        // When lastVisited is set, the stored node is returned only if it is that same node under
        // the same parent.
        if (lastVisited != null) {
            // Only accept the stored node if it is the requested one under the same parent
            if (startGraph == lastVisited && startGraph?.parent == lastVisited.parent) {
                return startGraph
            }
        } else if (startGraph != null) {
            return startGraph
        }

        // Asks every stored subgraph except start, and returns the first non-null answer.
        val targetGraph = if (searchParents) {
            backStack.valueIterator()
                .asSequence()
                .filterIsInstance<NavGraph>()
                .filter { it != start }
                .mapNotNull { it.controller.findDestinationInternal(id, graph, lastVisited, searchParents = true) }
                .firstOrNull()
        } else {
            null
        }

        // Falls back to the parent graph unless that parent is the graph that started this call.
        return targetGraph ?: graph.parent?.takeIf { it != start }
            ?.controller
            ?.findDestinationInternal(id, graph, lastVisited, searchParents)
    }

    fun matchDeepLink(
        currentMatch: NavDeepLinkMatch?,
        request: NavDeepLinkRequest,
        searchParent: Boolean,
        lastVisited: NavDestination,
    ): NavDeepLinkMatch? {
        // Skips lastVisited, so the node that delegated here is not asked again.
        val allMatches = graph.iterator().asSequence().mapNotNull { destination ->
            if (destination == lastVisited) return@mapNotNull null

            destination.matchDeepLink(request)
        }.toList()

        // maxOrNull picks the highest-ranked match by NavDeepLinkMatch's ordering, or returns null
        // when no child matched.
        val bestMatch = allMatches.maxOrNull()

        val parentMatch = graph.parent?.takeIf { searchParent && it != lastVisited }
            ?.matchDeepLinkFrom(request, graph)

        // The best of the given match, the children's best match and the parent's match
        return listOfNotNull(currentMatch, bestMatch, parentMatch).maxOrNull()
    }
}
