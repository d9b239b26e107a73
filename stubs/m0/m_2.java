// Stand-in for androidx.compose.ui.node.DelegatingNode (Compose UI): a modifier node that delegates to others.
package m0;

public abstract class m_2 extends S.n_2 {
    /** first delegate (the others follow through S.n_2.j) */
    public S.n_2 s;
}
