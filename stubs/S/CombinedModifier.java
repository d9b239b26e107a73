// Stand-in for androidx.compose.ui.CombinedModifier (Compose UI): outer.then(inner).
package S;

import java.util.List;

public final class CombinedModifier implements o_2 {
    public final o_2 outer;
    public final o_2 inner;

    public CombinedModifier(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collectInto(List<o_2> out) {
        outer.collectInto(out);
        inner.collectInto(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier
                && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Nested combinations print here with nested brackets, while Compose's CombinedModifier
        // prints one flat bracketed list.
        return "[" + outer + ", " + inner + "]";
    }
}
