package app.backup;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * The toolbar's leading and trailing navigation buttons by the names ToolbarLambda calls them:
 * DeviceTabButton and CloudTabButton, given the composer explicitly, which Kotlin source can't do.
 */
public final class ToolbarActions {
    private ToolbarActions() {
    }

    public static void deviceTabButton(NavController navigator, Composer composer, int changed) {
        DonationUiKt.DeviceTabButton((NavHostController) navigator, composer, changed);
    }

    public static void cloudTabButton(NavController navigator, Composer composer, int changed) {
        DonationUiKt.CloudTabButton((NavHostController) navigator, composer, changed);
    }
}
