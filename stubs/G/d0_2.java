// Stand-in for androidx.compose.runtime.MutableFloatState (Compose runtime): mutableFloatStateOf's state; g() is floatValue, h(v) setFloatValue.
package G;

import composition.FloatValueState;
import composition.Snapshots;

public class d0_2 implements FloatValueState, a0_2 {
    /**
     * One field shared by every snapshot, unlike Compose, whose float state keeps a separate
     * record for each snapshot.
     */
    private volatile float value;

    public d0_2(float value) {
        this.value = value;
    }

    /** floatValue. */
    public final float g() {
        return floatValue();
    }

    /** setFloatValue. */
    public final void h(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public float floatValue() {
        Snapshots.recordRead(this);
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        if (Float.compare(value, newValue) == 0) {
            return;
        }
        value = newValue;
        Snapshots.notifyWrite(this);
    }

    @Override
    public Object getValue() {
        return floatValue();
    }

    @Override
    public void setValue(Object newValue) {
        setFloatValue(((Number) newValue).floatValue());
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
