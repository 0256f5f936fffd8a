package app.backup

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

// NavigateLambda's names for NavController and NavOptionsBuilder members, joined to the real ones.
internal val NavController.controllerState: NavController get() = this

internal fun NavController.graph(): NavGraph = graph

internal val NavGraph.destinationNode: NavDestination get() = findStartDestination()

internal var NavOptionsBuilder.singleTop: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }
