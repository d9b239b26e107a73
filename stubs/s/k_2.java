// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (Compose foundation): item count, keys and content of a lazy list.
package s;

public class k_2 {
    public final y_2 state;
    public final g_2 intervalContent;
    public final c_2 itemScope;
    /** keyIndexMap (NearestRangeKeyIndexMap) */
    public final Object keyIndexMap;

    public k_2(y_2 state, g_2 intervalContent, c_2 itemScope, Object keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return intervalContent.e.size;
    }

    /** The key of the item at index (the index itself when the interval gives none). */
    public Object getKey(int index) {
        g_2.Interval interval = intervalContent.e.get(index);
        int local = index - interval.startIndex;
        Object key = interval.value.key == null ? null : interval.value.key.n(local);
        return key == null ? Integer.valueOf(index) : key;
    }

    /** The content type of the item at index. */
    public Object getContentType(int index) {
        g_2.Interval interval = intervalContent.e.get(index);
        return interval.value.type == null ? null : interval.value.type.n(index - interval.startIndex);
    }

    /** Item(index, key): composes the item at index with the item scope. */
    public void Item(int index, G.o_2 composer) {
        g_2.Interval interval = intervalContent.e.get(index);
        interval.value.item.g(itemScope, Integer.valueOf(index - interval.startIndex), composer, Integer.valueOf(0));
    }
}
