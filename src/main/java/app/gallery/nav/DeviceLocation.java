package app.gallery.nav;

public final class DeviceLocation extends Location {
    public static final DeviceLocation DEVICE;

    @Override
    public final boolean equals(Object obj) {
        // Any two DeviceLocation instances are equal whatever their route.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with type-only equality.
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
        if (d3.i0_2.b == null) {
            // Path coordinates below are in a 24 by 24 viewport.
            x0.e_2 builder = new x0.e_2("Filled.Smartphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = x0.G_2.a;
            s0.I_2 theme = new s0.I_2(s0.p_2.b);
            e2.j_2 path = new e2.j_2(2);
            path.i(17.0f, 1.01f);
            path.g(7.0f, 1.0f);
            path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.m(18.0f);
            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.f(10.0f);
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.l(3.0f);
            path.d(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
            path.b();
            path.i(17.0f, 19.0f);
            path.e(7.0f);
            path.l(5.0f);
            path.f(10.0f);
            path.m(14.0f);
            path.b();
            x0.e_2.a(builder, path.a, theme);
            // Cached in d3.i0_2.b, so the icon is built only if nothing stored it earlier.
            d3.i0_2.b = builder.b();
        }
        DEVICE = new DeviceLocation("device");
    }
}
