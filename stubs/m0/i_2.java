// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): the node constructor and the node setters.
package m0;

public final class i_2 {
    /** Constructor: makes a new LayoutNode. */
    public static final n_2 b = new n_2();
    /** SetModifier */
    public static final h_2 c = new h_2(0);
    /** SetResolvedCompositionLocals */
    public static final h_2 d = new h_2(1);
    /** SetMeasurePolicy */
    public static final h_2 e = new h_2(2);
    /** SetCompositeKeyHash */
    public static final h_2 f = new h_2(3);

    i_2() {
    }
}
