// Stand-in for androidx.collection.LongSparseArray (androidx.collection): sorted long keys with values; removed entries hold SparseMarkers.deleted.
package app.collection;

import app.search.ArraySearch;

public class LongKeyedArray {
    public long[] keys;
    public Object[] values;
    public int size;
    /** True when some values are SparseMarkers.deleted. */
    public boolean garbage;

    public LongKeyedArray(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 0);
        keys = new long[capacity];
        values = new Object[capacity];
    }

    public LongKeyedArray() {
        this(10);
    }

    public void put(long key, Object value) {
        int index = ArraySearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < size && values[index] == SparseMarkers.deleted) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            gc();
            index = ~ArraySearch.binarySearch(keys, size, key);
        }
        if (size >= keys.length) {
            // Grows to double the size, at least 4 slots; androidx's LongSparseArray instead sizes
            // grown arrays with idealLongArraySize(size + 1), and rounds the initial capacity the
            // same way.
            int capacity = Math.max(4, size * 2);
            keys = java.util.Arrays.copyOf(keys, capacity);
            values = java.util.Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    private void gc() {
        int out = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != SparseMarkers.deleted) {
                keys[out] = keys[i];
                values[out] = value;
                out++;
            }
        }
        for (int i = out; i < size; i++) {
            values[i] = null;
        }
        size = out;
        garbage = false;
    }
}
