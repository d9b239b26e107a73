// Stand-in for kotlin.collections.ArrayDeque (kotlin-stdlib): a resizable list with deque ends; `g` is its size.
package T1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public final class j_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    /** size */
    public int g;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public int size() {
        return g;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        g = items.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        g = items.size();
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        items.clear();
        g = 0;
        modCount++;
    }

    public void addLast(Object element) {
        add(g, element);
    }

    public Object removeFirst() {
        if (g == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }
}
