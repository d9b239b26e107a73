// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose UI input): one pointer's current and previous state.
package app.input;

import java.util.List;

public class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List<Object> historical;
    public final long scrollDelta;
    public final long originalPosition;
    public boolean consumed;

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, List<Object> historical, long scrollDelta,
            long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }

    /** changedToDown: pressed now and not before. */
    public boolean changedToDown() {
        // The consumed flag is ignored here, but Compose's changedToDown() is also false once the
        // change has been consumed.
        return pressed && !previousPressed;
    }

    /** changedToUp: released now and pressed before. */
    public boolean changedToUp() {
        // Likewise, Compose's changedToUp() gives false for a consumed change, which this stub
        // does not check.
        return !pressed && previousPressed;
    }
}
