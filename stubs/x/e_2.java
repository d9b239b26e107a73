// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation): a shape with one corner radius.
package x;

public final class e_2 implements graphics.OutlineShape {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(size: Dp) */
    public static e_2 a(float radius) {
        return new e_2(radius);
    }

    @Override
    public float cornerRadius() {
        return radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
