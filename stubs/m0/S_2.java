// Stand-in for androidx.compose.ui.node.NodeChain (Compose UI): a layout node's modifier nodes and coordinators.
package m0;

public final class S_2 {
    /** the (only) coordinator */
    public final W_2 c = new W_2();
    /** head of the node chain */
    public S.n_2 d;
    /** tail of the node chain */
    public S.n_2 e;

    public S_2() {
        Sentinel tail = new Sentinel();
        d = tail;
        e = tail;
    }

    /** The empty end of the chain: no kinds. */
    public static final class Sentinel extends S.n_2 {
    }
}
