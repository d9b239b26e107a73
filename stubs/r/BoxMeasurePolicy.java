// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (Compose foundation): children stacked and placed by alignment.
package r;

import java.util.Objects;

/**
 * Prints only the alignment and leaves out propagateMinConstraints, unlike Compose's data class,
 * whose text names both fields.
 */
public final class BoxMeasurePolicy implements k0.F_2 {
    /** The policy of Box(modifier) without content. */
    public static final BoxMeasurePolicy EMPTY = new BoxMeasurePolicy(S.b_2.e, false);

    public final S.g_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(S.g_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
