// Stand-in for androidx.compose.ui.semantics.Role (Compose UI semantics): what kind of control a node is (button, checkbox, ...).
package F0;

public final class h_2 {
    public static final int BUTTON = 0;
    public static final int CHECKBOX = 1;
    public static final int SWITCH = 2;
    public static final int RADIO_BUTTON = 3;
    public static final int TAB = 4;
    public static final int IMAGE = 5;
    public static final int DROPDOWN_LIST = 6;

    public final int a;

    public h_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
