// Stand-in for the text field's value-change callback holder (Compose foundation): n(value) hands a new value to the field's onValueChange.
package y;

public final class p {
    /** `(TextFieldValue) -> Unit`, or null. */
    public Object onValueChange;
    /** The last value handed on. */
    public Object lastValue;

    public p(Object onValueChange) {
        this.onValueChange = onValueChange;
    }

    public Object n(Object value) {
        lastValue = value;
        if (onValueChange != null) {
            E.Slots.call(onValueChange, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
