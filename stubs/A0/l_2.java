// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (Compose UI graphics; the optimizer merged EditProcessor into it): size, canvas, transform.
package A0;

public class l_2 extends app.widget.LayoutContext {
    /** The transform object (DrawTransform) or, as EditProcessor, the current TextFieldValue. */
    public Object f;

    public l_2() {
    }

    public l_2(app.canvas.CanvasHolder canvasHolder) {
        super(canvasHolder);
    }

    /** getSize */
    public long q() {
        return size();
    }

    /** getCanvas */
    public app.canvas.CanvasHolder p() {
        return canvasHolder;
    }

    /** setSize */
    public void u(long size) {
        setSize(size);
    }
}
