// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Compose foundation): Modifier.border(width, brush, shape).
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements S.o_2 {
    public final float width;
    public final Y.G_2 brush;
    public final graphics.OutlineShape shape;

    public BorderModifierNodeElement(float width, Y.G_2 brush, graphics.OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement element = (BorderModifierNodeElement) other;
        return element.width == width && java.util.Objects.equals(element.brush, brush)
                && java.util.Objects.equals(element.shape, shape);
    }

    /**
     * The hash leaves out shape, which Compose's element mixes in; only SolidColor brushes fit
     * here, not any Brush.
     */
    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush);
    }
}
