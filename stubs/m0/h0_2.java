// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (Compose UI): a node that adds semantics.
package m0;

public interface h0_2 {
    /** shouldClearDescendantSemantics */
    boolean T();

    /** shouldMergeDescendantSemantics */
    boolean W();

    /** applySemantics */
    void Q(s0.k_2 configuration);
}
