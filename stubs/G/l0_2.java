// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime): the composition locals in effect.
package G;

import composition.LocalKey;
import composition.ProvidedValue;

import java.util.IdentityHashMap;

public final class l0_2 {
    public static final l0_2 EMPTY = new l0_2(new IdentityHashMap<>());

    private final IdentityHashMap<LocalKey, Object> values;

    private l0_2(IdentityHashMap<LocalKey, Object> values) {
        this.values = values;
    }

    /** The provided value of key, else its default. */
    public Object read(LocalKey key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue();
    }

    public boolean contains(LocalKey key) {
        return values.containsKey(key);
    }

    public l0_2 plus(ProvidedValue... provided) {
        if (provided == null || provided.length == 0) {
            return this;
        }
        IdentityHashMap<LocalKey, Object> copy = new IdentityHashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.key, value.value);
        }
        return new l0_2(copy);
    }
}
