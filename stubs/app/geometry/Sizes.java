// Stand-in for androidx.compose.ui.geometry.Size (Compose UI geometry): width and height of a size packed into a long.
package app.geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
