// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI): where a laid-out node sits.
package k0;

public interface p {
    /** isAttached */
    boolean p();

    /** localBoundingBoxOf(sourceCoordinates, clipBounds) */
    X.d_2 t(p sourceCoordinates, boolean clipBounds);
}
