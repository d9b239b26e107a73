// Stand-in for androidx.compose.ui.text.input.CursorAnchorInfoController (Compose UI text): what the input method is told about the cursor.
package A0;

public class g_2 {
    /** lock */
    public final Object c = new Object();
    /** monitorEnabled */
    public boolean d;
    /** hasPendingImmediateRequest */
    public boolean e;
    /** textFieldValue */
    public y_2 j;
    /** textLayoutResult (u0.A_2) */
    public Object k;
    /** offsetMapping */
    public r_2 l;
    /** textFieldToRootTransform (n.y_2) */
    public Object m;
    /** innerTextFieldBounds (X.d_2) */
    public Object n;
    /** decorationBoxBounds (X.d_2) */
    public Object o;
    /** how often cursor info was made ready for the input method */
    public int updates;

    /** updateCursorAnchorInfo: cursor info counts as sent once all its inputs are there. */
    public void a() {
        if (j != null && l != null && k != null) {
            updates++;
            e = false;
        }
    }
}
