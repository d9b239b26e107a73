// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose text): field a is the plain text.
package u0;

public final class e_2 extends typography.AnnotatedText {
    public final String a;

    public e_2(String text) {
        super(text);
        this.a = this.text;
    }
}
