// Stand-in for androidx.compose.runtime.Applier (Compose runtime): where emitted nodes are handed on (to Android views in a later round).
package composition;

public interface NodeApplier {
    /** A node made by a node factory under parent (the root node for top-level nodes). */
    void onNodeCreated(Object parent, Object node);

    /** A node that left the composition. */
    void onNodeRemoved(Object parent, Object node);

    /** One composition pass is done: GroupComposer.childNodes gives the current node tree. */
    void onChangesApplied(GroupComposer composer);
}
