/*
 * Defines the trash bin destination as one shared TRASH_BIN instance built at class load; equality
 * and hashCode depend only on the type.
 */
package app.gallery.nav;

public final class TrashBinLocation extends Location {
    public static final TrashBinLocation TRASH_BIN;
    public static final String route = "trash_bin";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrashBinLocation)) {
            return false;
        }
        // The route is not compared, so instances made with any route string are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return 188857121;
    }

    @Override
    public final String toString() {
        return "TrashBin";
    }

    public TrashBinLocation(String route) {
        super(route);
    }


    static {
        TRASH_BIN = new TrashBinLocation("trash_bin");
    }
}
