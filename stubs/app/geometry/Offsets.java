// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI geometry): x and y of an offset packed into a long.
package app.geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
