// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (Compose UI): links a layout node to its measure state.
package m0;

public class J_2 {
    public final androidx.compose.ui.node.a_2 a;
    /** nextChildPlaceOrder */
    public int j;
    /** measurePassDelegate */
    public final G_2 p;

    public J_2(androidx.compose.ui.node.a_2 layoutNode) {
        this.a = layoutNode;
        this.p = new G_2(this);
    }

    /** outerCoordinator */
    public W_2 a() {
        return a.A_3.c;
    }
}
