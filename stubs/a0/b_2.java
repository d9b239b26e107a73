// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Compose UI graphics): draws into a draw context.
package a0;

public class b_2 {
    /** drawContext */
    public final A0.l_2 f;

    public b_2(A0.l_2 drawContext) {
        this.f = drawContext;
    }

    /** getCenter: the middle of the draw area, packed as an offset. */
    public long A() {
        long size = f.q();
        return app.packing.SizePacking.packSize(app.geometry.Sizes.width(size) / 2f, app.geometry.Sizes.height(size) / 2f);
    }
}
