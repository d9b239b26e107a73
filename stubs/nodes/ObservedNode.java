// Stand-in for androidx.compose.ui.node.OwnerScope (Compose UI): a node whose reads are observed.
package nodes;

public interface ObservedNode {
    default boolean isValidOwnerScope() {
        return true;
    }
}
