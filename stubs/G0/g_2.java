// Stand-in for androidx.compose.ui.unit.DpSize (Compose UI unit): width and height in dp packed into a long.
package G0;

public final class g_2 {
    /** Unspecified (both NaN) */
    public static final long c = app.packing.SizePacking.packSize(Float.NaN, Float.NaN);

    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    /** width */
    public static float b(long packed) {
        return app.geometry.Sizes.width(packed);
    }

    /** height */
    public static float a(long packed) {
        return app.geometry.Sizes.height(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
