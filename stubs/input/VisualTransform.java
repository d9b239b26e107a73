// Stand-in for androidx.compose.ui.text.input.VisualTransformation (Compose text): maps the field text to what is shown.
package input;

import typography.AnnotatedText;

public interface VisualTransform {
    /** VisualTransformation.None: shows the text as it is. */
    VisualTransform NONE = TransformedText::new;

    TransformedText filter(AnnotatedText text);
}
