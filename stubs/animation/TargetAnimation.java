// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (Compose animation): a numeric animation from an initial to a target value.
package animation;

public class TargetAnimation {
    public final LoopSpec spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(LoopSpec spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** The value at playTimeMillis: linear between initial and target, looping over the spec's duration. */
    public Object valueAt(long playTimeMillis) {
        if (!(initialValue instanceof Number) || !(targetValue instanceof Number) || spec == null || spec.durationMillis <= 0) {
            return targetValue;
        }
        long duration = spec.durationMillis;
        long cycle = playTimeMillis / duration;
        float fraction = (playTimeMillis % duration) / (float) duration;
        if (spec.reverse && (cycle % 2) == 1) {
            fraction = 1f - fraction;
        }
        float start = ((Number) initialValue).floatValue();
        float end = ((Number) targetValue).floatValue();
        return start + (end - start) * fraction;
    }
}
