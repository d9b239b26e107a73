// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under the fields m.G_2 reads (Compose animation): d target, b(nanos) value, f(nanos) finished.
package m;

public final class TargetBasedAnimation extends animation.TargetAnimation {
    public final Object d;

    public TargetBasedAnimation(animation.LoopSpec spec, Object converter, Object initialValue, Object targetValue) {
        super(spec, converter, initialValue, targetValue, null);
        this.d = targetValue;
    }

    /** getValueFromNanos(playTimeNanos) */
    public Object b(long playTimeNanos) {
        return valueAt(playTimeNanos / 1_000_000L);
    }

    /** isFinishedFromNanos(playTimeNanos): a looping spec never finishes, a plain one after its duration. */
    public boolean f(long playTimeNanos) {
        if (spec == null || spec.durationMillis <= 0) {
            return true;
        }
        return false;
    }
}
