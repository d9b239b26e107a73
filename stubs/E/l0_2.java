// Stand-in for androidx.compose.material3.ColorScheme (Compose material3): the colour roles a..C (primary .. scrim), Material light defaults.
package E;

import graphics.ColorValue;

public final class l0_2 {
    public static final l0_2 LIGHT = new l0_2();

    /** primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary */
    public final long a = ColorValue.pack(0xFF6750A4);
    public final long b = ColorValue.pack(0xFFFFFFFF);
    public final long c = ColorValue.pack(0xFFEADDFF);
    public final long d = ColorValue.pack(0xFF21005D);
    public final long e = ColorValue.pack(0xFFD0BCFF);
    /** secondary, onSecondary, secondaryContainer, onSecondaryContainer */
    public final long f = ColorValue.pack(0xFF625B71);
    public final long g = ColorValue.pack(0xFFFFFFFF);
    public final long h = ColorValue.pack(0xFFE8DEF8);
    public final long i = ColorValue.pack(0xFF1D192B);
    /** tertiary, onTertiary, tertiaryContainer, onTertiaryContainer */
    public final long j = ColorValue.pack(0xFF7D5260);
    public final long k = ColorValue.pack(0xFFFFFFFF);
    public final long l = ColorValue.pack(0xFFFFD8E4);
    public final long m = ColorValue.pack(0xFF31111D);
    /** background, onBackground, surface, onSurface */
    public final long n = ColorValue.pack(0xFFFFFBFE);
    public final long o = ColorValue.pack(0xFF1C1B1F);
    public final long p = ColorValue.pack(0xFFFFFBFE);
    public final long q = ColorValue.pack(0xFF1C1B1F);
    /** surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface */
    public final long r = ColorValue.pack(0xFFE7E0EC);
    public final long s = ColorValue.pack(0xFF49454F);
    public final long t = ColorValue.pack(0xFF6750A4);
    public final long u = ColorValue.pack(0xFF313033);
    public final long v = ColorValue.pack(0xFFF4EFF4);
    /** error, onError, errorContainer, onErrorContainer */
    public final long w = ColorValue.pack(0xFFB3261E);
    public final long x = ColorValue.pack(0xFFFFFFFF);
    public final long y = ColorValue.pack(0xFFF9DEDC);
    public final long z = ColorValue.pack(0xFF410E0B);
    /** outline, outlineVariant, scrim */
    public final long A = ColorValue.pack(0xFF79747E);
    public final long B = ColorValue.pack(0xFFCAC4D0);
    public final long C = ColorValue.pack(0xFF000000);
}
