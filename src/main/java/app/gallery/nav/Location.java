package app.gallery.nav;

public abstract class Location {
    // Read through getRoute: each subclass's static route hides this field, so a Kotlin read of
    // DEVICE.route as a field fails at run time.
    private final String route;

    public Location(String route) {
        this.route = route;
    }

    public final String getRoute() {
        return route;
    }

    static {
        // Runs once, before any subclass's static block, because a superclass is always
        // initialized first.
    }

}
