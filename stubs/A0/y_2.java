// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI text): text, selection and composition of a field.
package A0;

import java.util.Objects;

public final class y_2 {
    /** annotatedString */
    public final u0.e_2 a;
    /** selection, packed TextRange */
    public final long b;
    /** composition, or null */
    public final u0.B c;

    public y_2(u0.e_2 annotatedString, long selection, u0.B composition) {
        this.a = annotatedString;
        this.b = selection;
        this.c = composition;
    }

    /** copy$default: bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
    public static y_2 a(y_2 value, u0.e_2 annotatedString, long selection, int mask) {
        u0.e_2 text = (mask & 1) != 0 ? value.a : annotatedString;
        long range = (mask & 2) != 0 ? value.b : selection;
        return new y_2(text, range, value.c);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof y_2)) {
            return false;
        }
        y_2 o = (y_2) other;
        return o.b == b && Objects.equals(o.a, a) && Objects.equals(o.c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
