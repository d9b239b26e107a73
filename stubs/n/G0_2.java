// Stand-in for androidx.compose.foundation.ScrollState (Compose foundation): the scroll position of a scrolling column.
package n;

public final class G0_2 {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public G0_2(int initial) {
        this.value = initial;
    }

    /** scrollTo(value), clamped to 0..maxValue. */
    public void scrollTo(int target) {
        value = Math.max(0, Math.min(maxValue, target));
    }
}
