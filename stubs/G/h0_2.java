// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Compose runtime): mutableStateOf's state; a changed write recomposes its readers.
package G;

import composition.Snapshots;
import composition.StatePolicies;
import composition.StatePolicy;

public class h0_2 implements a0_2 {
    public final StatePolicy policy;
    /**
     * One value for all snapshots, unlike Compose, where a write stays in its own snapshot until
     * applied.
     */
    private volatile Object value;

    public h0_2(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy != null ? policy : StatePolicies.standard;
    }

    public h0_2(Object value) {
        this(value, StatePolicies.standard);
    }

    @Override
    public Object getValue() {
        Snapshots.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        Snapshots.notifyWrite(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
