// Stands in for navigation-compose's seek/settle coroutine under an invented readable name (transitions.SettleTransition).
package transitions

class SettleTransition(value: Float, target: animation.AnimationTarget, entry: androidx.navigation.NavBackStackEntry, continuation: Any?)
