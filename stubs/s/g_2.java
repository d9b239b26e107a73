// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (Compose foundation): the intervals a LazyColumn's content registers.
package s;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    /** intervals (MutableIntervalList) */
    public final Intervals e = new Intervals();

    public g_2() {
    }

    /** Runs the LazyListScope content (a (scope) -> Unit) on this, collecting its intervals. */
    public g_2(e2.c_2 content) {
        content.n(this);
    }

    /** MutableIntervalList: consecutive intervals, each covering size indices. */
    public static final class Intervals {
        public final List<Interval> list = new ArrayList<>();
        public int size;

        /** addInterval(size, value) */
        public void a(int count, f_2 value) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count == 0) {
                return;
            }
            list.add(new Interval(size, count, value));
            size += count;
        }

        /** The interval holding the item at index. */
        public Interval get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            for (Interval interval : list) {
                if (index < interval.startIndex + interval.size) {
                    return interval;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
    }

    /** IntervalList.Interval */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final f_2 value;

        Interval(int startIndex, int size, f_2 value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
