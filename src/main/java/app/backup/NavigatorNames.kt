package app.backup

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavBackStackEntry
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

// NavigationActionLambda variant 2 redoes NavController's private updateOnBackPressedCallbackEnabled, reading
// the private fields it names.
private fun NavController.privateField(name: String): Any? =
    NavController::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

internal val NavController.backCallback: OnBackPressedCallback get() = privateField("onBackPressedCallback") as OnBackPressedCallback

internal val NavController.backHandlingEnabled: Boolean get() = privateField("enableOnBackPressedCallback") as Boolean

internal val NavController.backQueue: List<NavBackStackEntry> get() = currentBackStack.value

internal var OnBackPressedCallback.enabled: Boolean
    get() = isEnabled
    set(value) { isEnabled = value }

// setEnabled tells the callback's handlers itself, so no listeners are left to tell.
internal val OnBackPressedCallback.listeners: ArrayList<Any?> get() = ArrayList()

// NavigationActionLambda's back step and its plain navigation to a route, with no options.
internal fun NavController.navigateBack(): Boolean = popBackStack()

internal fun NavController.Companion.navigateTo(navigator: NavController, route: String) = navigator.navigate(route)
