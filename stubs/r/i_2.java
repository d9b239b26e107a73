// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Compose foundation): Arrangement.spacedBy(space).
package r;

public final class i_2 implements d_2, e_2 {
    public final float space;

    public i_2(float space) {
        this.space = space;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only space; Compose also compares rtlMirror and alignment.
        return other instanceof i_2 && ((i_2) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ")";
    }
}
