// Stand-in for androidx.compose.ui.node.DelegatableNodeKt / LayoutNodeKt (Compose UI): node-chain helpers.
package m0;

public final class f_2 {
    private f_2() {
    }

    /** pop: removes and returns the last node of the stack, or null when it is null or empty. */
    public static S.n_2 f(I.g_2 stack) {
        if (stack == null || stack.g == 0) {
            return null;
        }
        int last = stack.g - 1;
        Object node = stack.e[last];
        stack.e[last] = null;
        stack.g = last;
        return (S.n_2) node;
    }

    /** requireOwner */
    public static n0.u_2 z(androidx.compose.ui.node.a_2 node) {
        n0.u_2 owner = node.m_3;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
