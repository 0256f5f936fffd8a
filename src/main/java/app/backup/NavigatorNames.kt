package app.backup

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController

// NavigationActionLambda variant 2 redoes NavController's private updateOnBackPressedCallbackEnabled, reading
// the private fields it names.
private fun NavController.privateField(name: String): Any? =
    NavController::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

internal val NavController.backCallback: OnBackPressedCallback get() = privateField("onBackPressedCallback") as OnBackPressedCallback

internal val NavController.backHandlingEnabled: Boolean get() = privateField("enableOnBackPressedCallback") as Boolean
