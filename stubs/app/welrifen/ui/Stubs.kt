// Stands in for the app's missing "main" route content and MainActivity.onBack, named by LambdaDispatcher case 15 and MainScreenLambda.
package app.welrifen.ui

import androidx.navigation.NavHostController
import com.valrabex.welrifen.ui.MainActivity

object MainRouteContent {
    val content: Any? get() = TODO("stand-in")
}

fun MainActivity.onBack(navController: NavHostController): Unit = TODO("stand-in")
