// Stand-in for androidx.compose.ui.geometry.Size (Compose UI geometry): width and height floats packed into a long.
package X;

public final class f_2 {
    /** Size.Unspecified (both NaN). */
    public static final long c = c_2.pack(Float.NaN, Float.NaN);

    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static float width(long packed) {
        return c_2.d(packed);
    }

    public static float height(long packed) {
        return c_2.e(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + width(a) + ", " + height(a) + ")";
    }
}
