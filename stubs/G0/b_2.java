// Stand-in for androidx.compose.ui.unit.Density (Compose UI unit): converts between dp and pixels.
package G0;

public interface b_2 {
    /** density: pixels per dp */
    float getDensity();

    /** Dp.toPx() */
    default float k(float dp) {
        return dp * getDensity();
    }
}
