// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (Compose runtime): the empty-slot marker; i is structuralEqualityPolicy().
package G;

import composition.StatePolicies;
import composition.StatePolicy;

public final class V_2 {
    /** structuralEqualityPolicy(). */
    public static final StatePolicy i = StatePolicies.standard;

    public V_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
