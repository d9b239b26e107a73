// Stand-in for androidx.compose.ui.layout.MeasureResult (Compose UI): a measured size plus the placement of the children.
package k0;

public interface MeasureResult {
    /** placeChildren */
    void d();
}
