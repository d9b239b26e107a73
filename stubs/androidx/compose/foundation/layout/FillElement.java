// Stand-in for androidx.compose.foundation.layout.FillElement (Compose foundation): fillMaxWidth / fillMaxHeight / fillMaxSize(fraction).
package androidx.compose.foundation.layout;

/**
 * The direction is an int constant here, in place of Compose's Direction enum.
 */
public final class FillElement implements S.o_2 {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public boolean fillsWidth() {
        return direction != VERTICAL;
    }

    public boolean fillsHeight() {
        return direction != HORIZONTAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "Fill(" + direction + ", " + fraction + ")";
    }
}
