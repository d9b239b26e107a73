// Stand-in for androidx.compose.ui.node.NodeCoordinator (Compose UI): the placed box of a layout node.
package m0;

public class W_2 extends s_2 {
    /** onCommitAffectingLayer (unused here). */
    public static Y.C F;

    public L_2 o;
    /** lookaheadDelegate */
    public L_2 L;

    public long position;
    public float zIndex;
    public e2.c_2 layerBlock;
    public boolean placed;

    /** getLookaheadDelegate */
    public L_2 B0() {
        return L;
    }

    /** placeAt(position, zIndex, layerBlock) */
    public void placeAt(long position, float zIndex, e2.c_2 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.placed = true;
    }

    /** drawContainedDrawModifiers(canvas): drawing is done by the Android views here. */
    public void x0(Y.o_2 canvas) {
    }
}
