// Stand-in for androidx.compose.ui.graphics.CanvasHolder (Compose UI graphics): holds the Android canvas drawing goes to.
package app.canvas;

import android.graphics.Canvas;

public class CanvasHolder {
    public Canvas canvas;

    public CanvasHolder() {
        this(new Canvas());
    }

    public CanvasHolder(Canvas canvas) {
        this.canvas = canvas;
    }

    /** save */
    public void f() {
        canvas.save();
    }

    /** restore */
    public void a() {
        canvas.restore();
    }
}
