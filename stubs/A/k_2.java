// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (Compose foundation): keys of the items in the visible range and their indexes.
package A;

import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    public final kotlin.ranges.IntRange range;
    public final Object intervalContent;
    private final Map<Object, Integer> indexByKey = new HashMap<>();

    public k_2(kotlin.ranges.IntRange range, s.g_2 intervalContent) {
        this.range = range;
        this.intervalContent = intervalContent;
    }

    public void put(Object key, int index) {
        indexByKey.put(key, index);
    }

    /** getIndex(key): -1 when the key is not in the range. */
    public int getIndex(Object key) {
        Integer index = indexByKey.get(key);
        return index == null ? -1 : index;
    }
}
