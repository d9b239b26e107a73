// Stand-in for androidx.compose.animation.core.Animatable (Compose animation): c is its internal state; c(value) clamps to the bounds.
package m;

public final class c_2 {
    public final AnimationState c;
    public Object lowerBound;
    public Object upperBound;

    public c_2(AnimationState state) {
        this.c = state;
    }

    /** clampToBounds(value) for numeric bounds; other values pass through. */
    public Object c(Object value) {
        if (value instanceof Float) {
            float v = (Float) value;
            if (lowerBound instanceof Number) {
                v = Math.max(v, ((Number) lowerBound).floatValue());
            }
            if (upperBound instanceof Number) {
                v = Math.min(v, ((Number) upperBound).floatValue());
            }
            return v;
        }
        return value;
    }
}
