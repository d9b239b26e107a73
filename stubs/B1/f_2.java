// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel): extra values for creating a ViewModel, by key.
package B1;

import java.util.LinkedHashMap;

public abstract class f_2 {
    public final LinkedHashMap<Object, Object> e = new LinkedHashMap<>();

    /** get. */
    public Object a(Object key) {
        return e.get(key);
    }
}
