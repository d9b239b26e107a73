// Stand-in for androidx.compose.runtime.MutableState (Compose runtime): readable name of G.a0_2.
package composition;

public interface MutableValue extends app.runtime.ValueState {
    void setValue(Object value);
}
