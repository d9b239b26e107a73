// Stand-in for androidx.compose.runtime.MutableFloatState (Compose runtime): readable name of G.d0_2.
package composition;

public interface FloatValueState extends MutableValue {
    float floatValue();

    void setFloatValue(float value);
}
