// Stands in for WindowInsetsControllerCompat's per-API implementations under minified names (s1.P_2 ~ Impl23, s1.Q_2 ~ Impl30,
// s1.S ~ Impl35; E ~ setAppearanceLightStatusBars).
package s1

open class P_2(window: android.view.Window, keyboardController: p2.h_2) {
    open fun E(isLight: Boolean): Unit = TODO("stand-in")
}

open class Q_2(window: android.view.Window, keyboardController: p2.h_2) : P_2(window, keyboardController)

class S(window: android.view.Window, keyboardController: p2.h_2) : Q_2(window, keyboardController)
