// Stand-in for androidx.compose.material3.ColorSchemeKt (Compose material3): a is LocalColorScheme.
package E;

public final class n0_2 {
    /** LocalColorScheme, default the Material light scheme. */
    public static final G.X0_2 a = new G.X0_2(l0_2.LIGHT);

    private n0_2() {
    }
}
