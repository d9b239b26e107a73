// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (Compose foundation): Column (vertical) or Row policy.
package r;

import java.util.Objects;

public final class LinearMeasurePolicy implements k0.F_2 {
    public final boolean vertical;
    /** r.d_2 for a column, r.e_2 for a row. */
    public final Object arrangement;
    /** S.e_2 (horizontal) for a column, S.f_2 (vertical) for a row. */
    public final Object alignment;

    public LinearMeasurePolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** Gap between children in dp. */
    public float spacing() {
        if (arrangement instanceof d_2) {
            return ((d_2) arrangement).spacing();
        }
        if (arrangement instanceof e_2) {
            return ((e_2) arrangement).spacing();
        }
        return 0f;
    }

    /** Cross-axis bias, -1 start/top to 1 end/bottom. */
    public float crossBias() {
        if (alignment instanceof S.e_2) {
            return ((S.e_2) alignment).bias;
        }
        if (alignment instanceof S.f_2) {
            return ((S.f_2) alignment).bias;
        }
        return -1f;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinearMeasurePolicy)) {
            return false;
        }
        LinearMeasurePolicy o = (LinearMeasurePolicy) other;
        return o.vertical == vertical && Objects.equals(o.arrangement, arrangement)
                && Objects.equals(o.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vertical, arrangement, alignment);
    }

    @Override
    public String toString() {
        return (vertical ? "Column(" : "Row(") + arrangement + ", " + alignment + ")";
    }
}
