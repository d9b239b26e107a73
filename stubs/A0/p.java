// Stand-in for androidx.compose.ui.text.input.ImeOptions (Compose UI text): keyboard options of a text field.
package A0;

public class p {
    public static final p a = new p(false, 1);

    public final boolean singleLine;
    public final int imeAction;

    public p(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
