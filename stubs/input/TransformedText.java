// Stand-in for androidx.compose.ui.text.input.TransformedText (Compose text): a visual transformation's output text.
package input;

import typography.AnnotatedText;

public final class TransformedText {
    public final AnnotatedText text;

    public TransformedText(AnnotatedText text) {
        this.text = text;
    }
}
