// Stand-in for androidx.compose.ui.node.AlignmentLines (Compose UI): alignment-line bookkeeping flags.
package m0;

public class D_2 {
    /** usedDuringParentLayout */
    public boolean d;
    /** previousUsedDuringParentLayout */
    public boolean e;
}
