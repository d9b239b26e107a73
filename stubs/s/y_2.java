// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation): scroll position of a lazy list.
package s;

public class y_2 {
    /** nearestRange holder: f is the state of the item index range kept composed around the first visible item */
    public final NearestRange c;

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public y_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.c = new NearestRange(firstVisibleItemIndex);
    }

    /** scrollToItem(index, offset) without animation */
    public void scrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex = Math.max(0, index);
        firstVisibleItemScrollOffset = scrollOffset;
        c.update(firstVisibleItemIndex);
    }

    /** LazyLayoutNearestRangeState: a window of items around the first visible one. */
    public static final class NearestRange {
        /** items composed ahead and behind the first visible one */
        public static final int EXTRA_ITEMS = 30;

        public final G.h0_2 f;

        NearestRange(int firstVisibleItem) {
            this.f = G.q_2.G(range(firstVisibleItem), G.V_2.i);
        }

        void update(int firstVisibleItem) {
            kotlin.ranges.IntRange next = range(firstVisibleItem);
            kotlin.ranges.IntRange current = (kotlin.ranges.IntRange) f.getValue();
            if (current.getFirst() != next.getFirst() || current.getLast() != next.getLast()) {
                f.setValue(next);
            }
        }

        static kotlin.ranges.IntRange range(int firstVisibleItem) {
            int start = Math.max(0, firstVisibleItem / EXTRA_ITEMS * EXTRA_ITEMS - EXTRA_ITEMS);
            return new kotlin.ranges.IntRange(start, start + 3 * EXTRA_ITEMS - 1);
        }
    }
}
