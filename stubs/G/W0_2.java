// Stand-in for androidx.compose.runtime.State (Compose runtime): a value that records its reads.
package G;

public interface W0_2 extends app.runtime.ValueState {
}
