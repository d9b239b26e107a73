// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (Compose UI semantics): current value, range and steps of a progress bar.
package s0;

public final class g_2 {
    public final float a;
    public final kotlin.ranges.ClosedFloatingPointRange b;
    public final int c;

    public g_2(float current, kotlin.ranges.ClosedFloatingPointRange range, int steps) {
        this.a = current;
        this.b = range;
        this.c = steps;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a && java.util.Objects.equals(((g_2) other).b, b) && ((g_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + c;
    }
}
