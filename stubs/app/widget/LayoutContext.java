// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (Compose UI graphics, merged with the pointer event it was folded into): size, canvas, pointer changes.
package app.widget;

import android.graphics.Canvas;

import java.util.ArrayList;

public class LayoutContext {
    /** the pointer samples of the event (app.input.PointerSample) */
    public ArrayList<Object> changes = new ArrayList<>();

    public final app.canvas.CanvasHolder canvasHolder;
    private long size;

    public LayoutContext() {
        this(new app.canvas.CanvasHolder());
    }

    public LayoutContext(app.canvas.CanvasHolder canvasHolder) {
        this.canvasHolder = canvasHolder;
    }

    /** The canvas that transforms (translate, scale) apply to. */
    public Canvas transform() {
        return canvasHolder.canvas;
    }

    /** The draw area size, packed (app.geometry.Sizes). */
    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
