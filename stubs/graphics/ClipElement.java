// Stand-in for androidx.compose.ui.draw.ClipKt's graphicsLayer(clip = true) element (Compose UI): clips the content to a shape.
package graphics;

public final class ClipElement implements S.o_2 {
    public final OutlineShape shape;

    public ClipElement(OutlineShape shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && java.util.Objects.equals(((ClipElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }
}
