// Stand-in for androidx.compose.foundation.text.TextDelegate (Compose foundation): a is the text being laid out.
package y;

public final class TextDelegate {
    public final u0.e_2 a;

    public TextDelegate(u0.e_2 text) {
        this.a = text;
    }
}
