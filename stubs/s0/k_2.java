// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (Compose UI semantics): the semantics properties of a node.
package s0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    public final Map<v_2, Object> props = new LinkedHashMap<>();
    /** isClearingSemantics */
    public boolean f;
    /** isMergingSemanticsOfDescendants */
    public boolean g;

    public Object get(v_2 key) {
        return props.get(key);
    }
}
