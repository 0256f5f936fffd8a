package app.backup;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * The toolbar's leading and trailing navigation buttons by the names ToolbarLambda calls them:
 * NavigationTopBar and NavigationActionBar, given the composer explicitly, which Kotlin source can't do.
 */
public final class ToolbarActions {
    private ToolbarActions() {
    }

    public static void main(NavController navigator, runtime.TreeComposer composer, int changed) {
        DonationUiKtKt.NavigationTopBar((NavHostController) navigator, (Composer) (Object) composer, changed);
    }

    public static void alternate(NavController navigator, runtime.TreeComposer composer, int changed) {
        DonationUiKtKt.NavigationActionBar((NavHostController) navigator, (Composer) (Object) composer, changed);
    }
}
