// Stand-in for androidx.compose.ui.node.MeasurePassDelegate (Compose UI): a layout node's measure/place state.
package m0;

public class G_2 {
    public final J_2 A_3;
    /** previousPlaceOrder */
    public int k = Integer.MAX_VALUE;
    /** placeOrder */
    public int l = Integer.MAX_VALUE;
    /** measuredByParent (2 InLayoutBlock, 3 NotUsed) */
    public int m_3 = 3;
    public final D_2 t = new D_2();

    public G_2(J_2 layoutDelegate) {
        this.A_3 = layoutDelegate;
    }

    /** innerCoordinator */
    public W_2 D() {
        return A_3.a.A_3.c;
    }

    /** markNodeAndSubtreeAsNotPlaced */
    public void d0() {
        A_3.a.A_3.c.placed = false;
    }
}
