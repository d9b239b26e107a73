/*
 * A read-only Set view over the keys of the wrapped L.c_2: size comes from the map's f field,
 * membership from containsKey, and iteration from a MapKeySetIterator built from the sentinel and
 * the map. EMPTY uses one N.b_2.a value as both sentinel and fallback over L.c_2.g.
 */
package app.collections;

import J.e_2;

import kotlin.collections.AbstractSet;

import java.util.Iterator;

public final class MapKeySet extends AbstractSet<Object> implements e_2 {
    public static final MapKeySet EMPTY;
    public final Object sentinel;
    public final Object fallback;
    public final L.c_2 map;

    static {
        N.b_2 unset;
        EMPTY = new MapKeySet(unset = N.b_2.a, unset, L.c_2.g);
    }

    public MapKeySet(Object sentinel, Object fallback, L.c_2 map) {
        this.sentinel = sentinel;
        this.fallback = fallback;
        this.map = map;
    }

    @Override
    public final int getSize() {
        L.c_2 map = this.map;
        map.getClass();
        return map.f;
    }

    @Override
    public final boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        L.c_2 map = this.map;
        Object sentinel = this.sentinel;
        return new MapKeySetIterator(sentinel, map);
    }
}
