// Stands in for androidx.navigation internals under invented names (app.core.NavDestination ~ NavDestination with its impl,
// NavGraph, NavDeepLinkRequest, NavDeepLinkMatch ~ NavDestination.DeepLinkMatch, NavEntryKeys ~ a saved state's keys; Releasable, released by DispatchTask kind 0, unknown).
package app.core

interface NavEntryKeys {
    fun keys(): Set<String>
}

open class NavDestination {
    val impl: Impl get() = TODO("stand-in")
    val parent: NavGraph? get() = TODO("stand-in")

    fun matchDeepLink(request: NavDeepLinkRequest): NavDeepLinkMatch? = TODO("stand-in")

    class Impl {
        val id: Int get() = TODO("stand-in")
        val route: String? get() = TODO("stand-in")

        fun findDestinationFor(route: String): NavDestination? = TODO("stand-in")
    }
}

open class NavGraph : NavDestination() {
    val controller: app.nav.NavController get() = TODO("stand-in")

    operator fun iterator(): Iterator<NavDestination> = TODO("stand-in")

    fun matchDeepLinkFrom(request: NavDeepLinkRequest, lastVisited: NavGraph): NavDeepLinkMatch? = TODO("stand-in")
}

class NavDeepLinkRequest

class NavDeepLinkMatch : Comparable<NavDeepLinkMatch> {
    override fun compareTo(other: NavDeepLinkMatch): Int = TODO("stand-in")
}

/** Stands in for an invented name DispatchTask kind 0 releases (app.core.Releasable). */
interface Releasable {
    fun release()
}
