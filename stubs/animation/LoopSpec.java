// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (Compose animation): a looping animation spec (duration in ms, reverse).
package animation;

public class LoopSpec {
    public final int durationMillis;
    public final boolean reverse;

    public LoopSpec(int durationMillis, boolean reverse) {
        this.durationMillis = durationMillis;
        this.reverse = reverse;
    }
}
