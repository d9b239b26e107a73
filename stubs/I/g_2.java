// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose runtime collections): a growable array, e = content, g = size.
package I;

import java.util.Arrays;

public final class g_2 {
    public Object[] e;
    public int g;

    public g_2(Object[] content) {
        this.e = content;
        this.g = 0;
    }

    public g_2(Object[] content, int size) {
        this.e = content;
        this.g = size;
    }

    /** add(element) */
    public boolean b(Object element) {
        if (g == e.length) {
            // This stub grows the array to at least 16 slots, whereas Compose's MutableVector
            // grows it to the larger of size + 1 and double the capacity.
            e = Arrays.copyOf(e, Math.max(16, g * 2));
        }
        e[g++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= g) {
            throw new IndexOutOfBoundsException("Index " + index + " size " + g);
        }
        return e[index];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(e, 0, g, null);
        g = 0;
    }

    public int size() {
        return g;
    }

    public d_2 asList() {
        return new d_2(this);
    }
}
