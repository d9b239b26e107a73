// Stand-in for androidx.compose.material3.TypographyKt (Compose material3): a is LocalTypography.
package E;

public final class K4 {
    /** LocalTypography, default the Material typography. */
    public static final G.X0_2 a = new G.X0_2(J4.DEFAULT);

    private K4() {
    }
}
