// Stand-in for androidx.compose.ui.focus.FocusTargetNode (Compose UI focus): a focusable node of the modifier chain.
package W;

public class n_2 extends S.n_2 {
    public final h_2 properties = new h_2();

    /** fetchFocusProperties() */
    public h_2 z0() {
        return properties;
    }
}
