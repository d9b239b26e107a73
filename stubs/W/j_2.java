// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI focus): asks for focus for the node it is attached to.
package W;

public class j_2 {
    public boolean focusRequested;

    /** requestFocus() */
    public void a() {
        focusRequested = true;
    }
}
