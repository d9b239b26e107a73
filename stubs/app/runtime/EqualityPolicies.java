// Stand-in for androidx.compose.runtime.SnapshotStateKt policies (Compose runtime): defaultPolicy is structuralEqualityPolicy().
package app.runtime;

import composition.StatePolicies;
import composition.StatePolicy;

public final class EqualityPolicies {
    public static final StatePolicy defaultPolicy = StatePolicies.standard;

    private EqualityPolicies() {
    }
}
