// Stand-in for androidx.compose.animation.core.InfiniteTransition (Compose animation): the running looping animations.
package animation;

import composition.MutableValue;

public class LoopingTransition {
    /** refreshChildNeeded: set when one of the animations was rebuilt. */
    public final MutableValue refreshNeeded;

    public LoopingTransition(MutableValue refreshNeeded) {
        this.refreshNeeded = refreshNeeded;
    }
}
