// Stand-in for androidx.compose.runtime.State (Compose runtime): readable name; G.W0_2 extends it.
package app.runtime;

public interface ValueState {
    Object getValue();
}
