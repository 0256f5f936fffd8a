/*
 * A zero-argument action chosen by variant. It navigates to the device or cloud route with
 * NavigateLambda options, refreshes whether the back callback is enabled, creates a GraphInflater,
 * navigates to the trash route, or pops the back stack. Every variant returns Unit except 3, which
 * returns the new inflater.
 */
package app.backup

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import app.gallery.nav.CloudLocation
import app.gallery.nav.DeviceLocation
import app.gallery.nav.TrashBinLocation
import navigation.GraphInflater
import support.KotlinSupport

class NavigationActionLambda(
    val navigator: NavController,
    val variant: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val route = DeviceLocation.DEVICE.route
                val nav = navigator
                // NavigateLambda variant 0 pops up to the start destination with
                // PopUpToSaveState(2), while the cloud branch uses variant 1, which passes 3.
                nav.navigate(route, NavigateLambda(nav, 0))
                Unit
            }
            1 -> {
                val route = CloudLocation.CLOUD.route
                val nav = navigator
                nav.navigate(route, NavigateLambda(nav, 1))
                Unit
            }
            2 -> {
                val nav = navigator
                val callback = nav.backCallback
                val handlingEnabled = nav.backHandlingEnabled
                // This starts false, so the callback is disabled whenever back handling is off.
                var enabled = false
                // Back handling stays on only while more than one non-graph entry is on the back stack.
                if (handlingEnabled) {
                    val backQueue = nav.currentBackStack.value
                    var count: Int
                    // Only entries whose destination is not a NavGraph count, and back handling
                    // turns on when more than one remains. Example: graph, A, B counts 2 and
                    // enables it.
                    if (backQueue != null && backQueue.isEmpty()) {
                        count = 0
                    } else {
                        val iterator = backQueue!!.iterator()
                        count = 0
                        while (iterator.hasNext()) {
                            // A count that wraps negative goes to throwCountOverflow, followed by
                            // a NullPointerException.
                            if (iterator.next().destination !is NavGraph && ++count < 0) {
                                KotlinSupport.throwCountOverflow()
                                throw NullPointerException()
                            }
                        }
                    }
                    if (count > 1) {
                        enabled = true
                    }
                }
                callback.isEnabled = enabled
                Unit
            }
            3 -> GraphInflater()
            4 -> {
                val route = TrashBinLocation.TRASH_BIN.route
                // No options lambda is passed, so the trash route is navigated to without popping
                // up to the start destination.
                navigator.navigate(route)
                Unit
            }
            else -> {
                navigator.popBackStack()
                Unit
            }
        }
    }
}
