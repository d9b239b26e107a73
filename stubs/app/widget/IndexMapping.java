// Stand-in for androidx.compose.ui.text.input.OffsetMapping (Compose UI text): maps offsets between original and transformed text.
package app.widget;

public interface IndexMapping {
    /** transformedToOriginal */
    int adjustIndexDown(int index);

    /** originalToTransformed */
    int adjustIndexUp(int index);
}
