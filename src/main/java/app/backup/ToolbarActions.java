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

    public static void main(NavController navigator, Composer composer, int changed) {
        DonationUiKt.NavigationTopBar((NavHostController) navigator, composer, changed);
    }

    public static void alternate(NavController navigator, Composer composer, int changed) {
        DonationUiKt.NavigationActionBar((NavHostController) navigator, composer, changed);
    }
}
