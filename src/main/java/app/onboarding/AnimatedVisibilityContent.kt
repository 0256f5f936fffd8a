package app.onboarding

import Z.r_2
import app.onboarding.ComposeCalls.showConnectivityStatus

/**
 * isOnline is fixed per instance. scope and param are ignored, and 0 is always passed on.
 */
class AnimatedVisibilityContent(@JvmField val isOnline: Boolean) : Function3<o.w_2, r_2, Int, Unit> {
    override fun invoke(scope: o.w_2, composer: r_2, param: Int) {
        showConnectivityStatus(isOnline, composer, 0)
    }
}
