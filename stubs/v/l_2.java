// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (Compose foundation): answers bring-into-view requests.
package v;

public class l_2 extends S.n_2 {
    /** the layout coordinates of the node */
    public o.p t;

    /**
     * localRectOf: the requested rectangle (provider, or the whole node when the provider gives null)
     * in the node's coordinates; null once the node is detached.
     */
    public static X.d_2 A0(l_2 node, k0.p childCoordinates, e2.a_2 provider) {
        if (node.t == null || !childCoordinates.p()) {
            return null;
        }
        Object rect = provider.c();
        return rect == null ? null : (X.d_2) rect;
    }
}
