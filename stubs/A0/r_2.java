// Stand-in for androidx.compose.ui.text.input.OffsetMapping (Compose UI text): the text field's visual transformation offsets (app.widget.IndexMapping under its short name).
package A0;

public interface r_2 extends app.widget.IndexMapping {
    /** transformedToOriginal */
    default int f(int offset) {
        return adjustIndexDown(offset);
    }

    /** originalToTransformed */
    default int i(int offset) {
        return adjustIndexUp(offset);
    }
}
