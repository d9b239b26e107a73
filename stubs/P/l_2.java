// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (compose-runtime-saveable): value providers by key.
package P;

import java.util.LinkedHashMap;
import java.util.List;

public final class l_2 {
    /** Providers (each a () -> Any?) registered under each key. */
    public final LinkedHashMap<String, List<Object>> c = new LinkedHashMap<>();

}
