// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI graphics): a brush of one colour.
package Y;

public final class G_2 {
    public final long a;

    public G_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof G_2 && ((G_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
