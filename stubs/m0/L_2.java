// Stand-in for androidx.compose.ui.node.LookaheadDelegate (Compose UI): lookahead placement state.
package m0;

public class L_2 extends s_2 {
    /** isPlacingForAlignment */
    public boolean k;
    /** placementScope */
    public k0.M_2 l;
}
