// Stand-in for androidx.compose.material3.ButtonDefaults (Compose material3): a is ContentPadding; a(colorScheme) the text-button colours.
package E;

public final class G_2 {
    /** ButtonDefaults.ContentPadding: 24 dp horizontally, 8 dp vertically. */
    public static final r.N_2 a = new r.N_2(24f, 8f, 24f, 8f);

    private G_2() {
    }

    /** defaultTextButtonColors: transparent container, primary content. */
    public static ButtonColors a(l0_2 colorScheme) {
        return new ButtonColors(Y.q_2.h, colorScheme.a, Y.q_2.h, Y.q_2.b(0.38f, colorScheme.q));
    }
}
