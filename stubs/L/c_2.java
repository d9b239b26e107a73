// Stand-in for kotlinx.collections.immutable's PersistentHashMap (kotlinx-collections-immutable): an immutable map; f is its size, g the empty one.
package L;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class c_2 extends AbstractMap<Object, Object> {
    public static final c_2 g = new c_2(new HashMap<>());

    public final int f;
    private final Map<Object, Object> map;

    private c_2(Map<Object, Object> map) {
        this.map = map;
        this.f = map.size();
    }

    /** A new map with key bound to value. */
    public c_2 plus(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(map);
        copy.put(key, value);
        return new c_2(copy);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(map).entrySet();
    }
}
