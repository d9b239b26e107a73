// Stand-in for androidx.compose.foundation.BackgroundElement (Compose foundation): Modifier.background(color, shape).
package androidx.compose.foundation;

/**
 * Only colour and shape are kept here; Compose's element also holds a brush and an alpha and
 * compares them.
 */
public final class BackgroundElement implements S.o_2 {
    public final long color;
    public final graphics.OutlineShape shape;

    public BackgroundElement(long color, graphics.OutlineShape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                && java.util.Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
    }
}
