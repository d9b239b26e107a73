// Stand-in for androidx.compose.runtime.internal.ThreadMap (Compose runtime): thread id -> value, sorted by id; b gives a copy with one more entry.
package O;

import java.util.Arrays;

public final class e_2 {
    public final long[] keys;
    /** The values, in key order (written in place by the caller). */
    public final Object[] c;

    public e_2(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    /** Index of key, or negative when absent. */
    public int a(long key) {
        return Arrays.binarySearch(keys, key);
    }

    /** A new map with key set to value. */
    public e_2 b(long key, Object value) {
        int index = a(key);
        if (index >= 0) {
            Object[] values = c.clone();
            values[index] = value;
            return new e_2(keys, values);
        }
        int at = -(index + 1);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(c, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(c, at, newValues, at + 1, keys.length - at);
        return new e_2(newKeys, newValues);
    }
}
