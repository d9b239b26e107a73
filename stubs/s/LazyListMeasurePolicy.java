// Stand-in for androidx.compose.foundation.lazy.LazyListMeasurePolicy (Compose foundation): a LazyColumn/LazyRow's layout (here a description the view mapping reads).
package s;

import java.util.Objects;

public final class LazyListMeasurePolicy implements k0.F_2 {
    public final boolean vertical;
    public final y_2 state;
    /** r.M_2 or null */
    public final Object contentPadding;
    public final boolean reverseLayout;
    /** r.d_2 (column) or r.e_2 (row), or null */
    public final Object arrangement;
    /** S.e_2 (column) or S.f_2 (row), or null */
    public final Object alignment;
    public final boolean userScrollEnabled;

    public LazyListMeasurePolicy(boolean vertical, y_2 state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, boolean userScrollEnabled) {
        this.vertical = vertical;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.userScrollEnabled = userScrollEnabled;
    }

    /** Gap between items in dp. */
    public float spacing() {
        if (arrangement instanceof r.d_2) {
            return ((r.d_2) arrangement).spacing();
        }
        if (arrangement instanceof r.e_2) {
            return ((r.e_2) arrangement).spacing();
        }
        return 0f;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LazyListMeasurePolicy)) {
            return false;
        }
        LazyListMeasurePolicy o = (LazyListMeasurePolicy) other;
        // Two policies are equal when every field matches, with state compared by identity; in
        // Compose the policy is a remembered lambda, so it equals only itself.
        return o.vertical == vertical && o.state == state && Objects.equals(o.contentPadding, contentPadding)
                && o.reverseLayout == reverseLayout && Objects.equals(o.arrangement, arrangement)
                && Objects.equals(o.alignment, alignment) && o.userScrollEnabled == userScrollEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(vertical, System.identityHashCode(state), contentPadding, reverseLayout, arrangement, alignment,
                userScrollEnabled);
    }

    @Override
    public String toString() {
        return (vertical ? "LazyColumn(" : "LazyRow(") + arrangement + ", " + contentPadding + ")";
    }
}
