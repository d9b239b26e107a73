package app.collections;

import N.Links;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an ordered key set from its first element: each element's Links in the map name the next
 * one, and the walk ends after as many elements as the map holds.
 */
public final class MapKeySetIterator implements Iterator {
    public final L.c_2 map;
    public Object nextElement;
    public int index;

    public MapKeySetIterator(Object first, L.c_2 map) {
        this.nextElement = first;
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        return index < map.f;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = nextElement;
        index++;
        nextElement = ((Links) map.get(element)).next;
        return element;
    }
}
