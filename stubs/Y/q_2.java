// Stand-in for androidx.compose.ui.graphics.Color (Compose UI graphics): the Color companion constants and copy(alpha).
package Y;

import graphics.ColorValue;

public final class q_2 extends ColorValue {
    /** Color.Black */
    public static final long d = pack(0xFF000000);
    /** Color.White */
    public static final long g = pack(0xFFFFFFFF);
    /** Color.Transparent */
    public static final long h = pack(0x00000000);
    /** Color.Unspecified */
    public static final long i = UNSPECIFIED;

    public q_2(long packed) {
        super(packed);
    }

    /** Color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb & 0x00FFFFFF));
    }
}
