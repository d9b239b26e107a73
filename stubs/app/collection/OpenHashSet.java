// Stand-in for androidx.collection.MutableScatterSet (androidx.collection): open-addressing set whose elements and metadata arrays are read directly.
package app.collection;

public class OpenHashSet extends HashTables.Table {
    public Object[] elements = HashTables.emptyArray;

    /**
     * Starts with no slots and allocates only on the first add, unlike MutableScatterSet(), which
     * allocates its default capacity when constructed.
     */
    public OpenHashSet() {
    }

    @Override
    Object[] keyArray() {
        return elements;
    }

    public boolean add(Object element) {
        int index = reserve(element);
        if (index >= 0) {
            return false;
        }
        elements[~index] = element;
        return true;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        removeElementAt(index);
        return true;
    }

    public void removeElementAt(int index) {
        markDeleted(index);
        elements[index] = null;
    }

    @Override
    void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldElements = elements;
        int oldCapacity = capacity;
        init(newCapacity);
        elements = new Object[newCapacity];
        for (int i = 0; i < oldCapacity; i++) {
            if (HashTables.read(oldMetadata, i) < 0x80) {
                elements[~reserve(oldElements[i])] = oldElements[i];
            }
        }
    }
}
