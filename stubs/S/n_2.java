// Stand-in for androidx.compose.ui.Modifier.Node (Compose UI): a node of a layout node's modifier chain.
package S;

public abstract class n_2 {
    /** kindSet */
    public int g;
    /** aggregateChildKindSet */
    public int h;
    /** child */
    public n_2 i;
    /** next delegate of the same delegating node */
    public n_2 j;
}
