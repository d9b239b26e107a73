// Stand-in for androidx.compose.runtime.snapshots.StateRecord (Compose runtime): one record of a state's value chain.
package app.model;

public class StateRecord {
    public Object value;
    public StateRecord next;

    public StateRecord() {
    }
}
