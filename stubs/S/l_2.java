// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI): the empty modifier.
package S;

import java.util.List;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    /**
     * A null argument gives this empty modifier back; Compose's then takes only a non-null
     * modifier.
     */
    @Override
    public o_2 f(o_2 other) {
        return other == null ? this : other;
    }

    @Override
    public void collectInto(List<o_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
