// Stand-in for androidx.compose.ui.Modifier (Compose UI): an ordered chain of modifier elements.
package S;

import java.util.ArrayList;
import java.util.List;

public interface o_2 extends ui.UiModifier {
    /** Modifier.then: this chain followed by other. */
    default o_2 f(o_2 other) {
        if (other == null || other == l_2.a) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** The single elements of this chain, outermost first (for the view mapping). */
    default List<o_2> elements() {
        List<o_2> out = new ArrayList<>();
        collectInto(out);
        return out;
    }

    default void collectInto(List<o_2> out) {
        out.add(this);
    }
}
