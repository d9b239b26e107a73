// Stand-in for androidx.compose.ui.graphics.Color (Compose UI graphics): a colour packed into a long (sRGB ARGB in the high 32 bits).
package graphics;

public class ColorValue {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    /** Packs an sRGB ARGB int the way Color(argb) does. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed sRGB colour (Color.toArgb). */
    public static int toArgb(long packed) {
        return (int) (packed >>> 32);
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return packed == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(packed));
    }
}
