package app.welrifen.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.disclaimer.DisclaimerButton
import com.valrabex.welrifen.ui.MainActivity

class MainScreenLambda(
    private val activity: MainActivity,
    private val navController: NavHostController
) {
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val onClick = remember<() -> Unit>(activity, navController) { { activity.onBack(navController) } }
        DisclaimerButton(onClick, null, null)
    }
}
