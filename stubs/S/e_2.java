// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Compose UI): -1 start, 0 centre, 1 end.
package S;

/**
 * The bias field is public here, while Compose's BiasAlignment.Horizontal keeps bias private.
 */
public final class e_2 {
    public final float bias;

    public e_2(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(" + bias + ")";
    }
}
