// Stand-in for androidx.collection.MutableScatterMap (androidx.collection): open-addressing map whose keys, values and metadata arrays are read directly.
package app.collection;

public class OpenHashMap extends HashTables.Table {
    public Object[] keys = HashTables.emptyArray;
    public Object[] values = HashTables.emptyArray;

    /**
     * Starts with no slots and allocates only on the first insert, unlike MutableScatterMap(),
     * which allocates its default capacity when constructed.
     */
    public OpenHashMap() {
    }

    @Override
    Object[] keyArray() {
        return keys;
    }

    /** Index of key; when absent, the complement of the slot reserved for it (the caller fills keys/values). */
    public int findInsertIndex(Object key) {
        return reserve(key);
    }

    public Object get(Object key) {
        int index = find(key);
        return index >= 0 ? values[index] : null;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public void set(Object key, Object value) {
        int index = reserve(key);
        if (index < 0) {
            index = ~index;
        }
        keys[index] = key;
        values[index] = value;
    }

    public Object remove(Object key) {
        int index = find(key);
        return index >= 0 ? removeValueAt(index) : null;
    }

    public Object removeValueAt(int index) {
        Object old = values[index];
        markDeleted(index);
        keys[index] = null;
        values[index] = null;
        return old;
    }

    @Override
    void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        init(newCapacity);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        for (int i = 0; i < oldCapacity; i++) {
            if (HashTables.read(oldMetadata, i) < 0x80) {
                int index = ~reserve(oldKeys[i]);
                keys[index] = oldKeys[i];
                values[index] = oldValues[i];
            }
        }
    }
}
