// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (Compose UI): a placeable that keeps its measure result.
package m0;

public abstract class s_2 {
    public k0.MeasureResult measureResult = () -> {
    };

    /** getMeasureResult */
    public k0.MeasureResult j0() {
        return measureResult;
    }
}
