/*
 * Defines the settings destination as one shared SETTINGS instance built at class load; equality
 * and hashCode depend only on the type.
 */
package app.gallery.nav;

public final class SettingsLocation extends Location {
    public static final SettingsLocation SETTINGS;
    public static final String route = "settings";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsLocation)) {
            return false;
        }
        // The route is not compared, so instances made with any route string are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return 338350229;
    }

    @Override
    public final String toString() {
        return "Settings";
    }

    public SettingsLocation(String route) {
        super(route);
    }


    static {
        SETTINGS = new SettingsLocation("settings");
    }
}
