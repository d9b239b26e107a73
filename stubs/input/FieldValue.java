// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose text): the text of a field and its selection.
package input;

import typography.AnnotatedText;

public final class FieldValue {
    public final AnnotatedText text;
    /** The selection as a packed TextRange (start in the high 32 bits, end in the low 32 bits). */
    public final long selection;

    /** TextFieldValue(text, selection, composition = default). */
    public FieldValue(String text, long selection, int defaultsMask) {
        this.text = new AnnotatedText(text);
        this.selection = selection;
    }

    public String getText() {
        return text.text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldValue && ((FieldValue) other).text.equals(text) && ((FieldValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "')";
    }
}
