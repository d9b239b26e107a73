// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (Compose runtime): decides whether a state write is a change.
package composition;

public interface StatePolicy {
    boolean equivalent(Object a, Object b);
}
