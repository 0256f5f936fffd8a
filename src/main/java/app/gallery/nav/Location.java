package app.gallery.nav;

public abstract class Location {
    public final String route;

    public Location(String route) {
        this.route = route;
    }

    static {
        // Runs once, before any subclass's static block, because a superclass is always
        // initialized first.
    }

}
