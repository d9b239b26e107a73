// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Compose UI): -1 top, 0 centre, 1 bottom.
package S;

/**
 * The bias field is public here, while Compose's BiasAlignment.Vertical keeps bias private.
 */
public final class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(" + bias + ")";
    }
}
