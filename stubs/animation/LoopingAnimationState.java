// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (Compose animation): one looping value of a transition.
package animation;

/**
 * Holds no current value, while the Compose class keeps one as snapshot state, starting at
 * initialValue.
 */
public class LoopingAnimationState {
    public Number initialValue;
    public Number targetValue;
    /** TwoWayConverter of the animated type. */
    public final Object converter;
    public final LoopingTransition transition;
    public TargetAnimation animation;
    public boolean finished;
    public boolean startOnNextFrame;

    public LoopingAnimationState(LoopingTransition transition, Number initialValue, Number targetValue, Object converter, LoopSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        this.animation = new TargetAnimation(spec, converter, initialValue, targetValue, null);
    }
}
