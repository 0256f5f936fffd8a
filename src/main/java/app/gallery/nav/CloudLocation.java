/*
 * Defines the cloud destination as one shared CLOUD instance built at class load; equality and
 * hashCode depend only on the type.
 */
package app.gallery.nav;

public final class CloudLocation extends Location {
    public static final CloudLocation CLOUD;
    public static final String route = "cloud";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudLocation)) {
            return false;
        }
        // The route is not compared, so instances made with any route string are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1113271257;
    }

    @Override
    public final String toString() {
        return "RemotePhotos";
    }

    public CloudLocation(String route) {
        super(route);
    }


    static {
        CLOUD = new CloudLocation("cloud");
    }
}
