/*
 * Defines the device destination as one shared DEVICE instance; equality and hashCode depend only
 * on the type, so the route string never affects them.
 */
package app.gallery.nav;

public final class DeviceLocation extends Location {
    public static final DeviceLocation DEVICE;
    public static final String route = "device";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceLocation)) {
            return false;
        }
        // A DeviceLocation built with any route equals DEVICE.
        return true;
    }

    @Override
    public final int hashCode() {
        return 944903706;
    }

    @Override
    public final String toString() {
        return "LocalPhotos";
    }

    public DeviceLocation(String route) {
        super(route);
    }


    static {
        // Build the smartphone icon once
        androidx.compose.material.icons.filled.SmartphoneKt.getSmartphone(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        // Runs after the icon lookup above, whose return value is discarded.
        DEVICE = new DeviceLocation("device");
    }
}
