// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose text): a text with (here unused) style spans.
package typography;

public class AnnotatedText implements CharSequence {
    public final String text;

    /** AnnotatedString(text, spanStyles = default, paragraphStyles = default): the spans are not kept. */
    public AnnotatedText(String text, Object spanStyles, int defaultsMask) {
        this.text = text == null ? "" : text;
    }

    public AnnotatedText(String text) {
        this(text, null, 6);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
