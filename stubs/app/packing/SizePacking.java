// Stand-in for androidx.compose.ui.geometry.SizeKt (Compose UI geometry): packs two floats into a long (Size/Offset).
package app.packing;

public final class SizePacking {
    private SizePacking() {
    }

    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
