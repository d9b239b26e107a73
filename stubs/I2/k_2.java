// Stand-in for org.osmdroid.views.overlay.Polyline (osmdroid): a line through geo points.
package I2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

public class k_2 extends h_2 {
    /** Outline paint (getOutlinePaint()). */
    public final Paint e;
    /** Set when the outline paint was handed out (mIsPaintOrPaintList). */
    public boolean l;
    private final List<G2.e_2> points = new ArrayList<>();

    public k_2() {
        e = new Paint(Paint.ANTI_ALIAS_FLAG);
        e.setStyle(Paint.Style.STROKE);
        e.setColor(0xFF000000);
        e.setStrokeWidth(10.0f);
    }

    public Paint getOutlinePaint() {
        l = true;
        return e;
    }

    /** setPoints: copies the list. */
    public void f(List points) {
        this.points.clear();
        for (Object point : points) {
            this.points.add((G2.e_2) point);
        }
    }

    public List<G2.e_2> getPoints() {
        return new ArrayList<>(points);
    }

    @Override
    public void draw(Canvas canvas, mapview.MapSurface map) {
        H2.n_2 projection = map.getProjection();
        if (points.isEmpty()) {
            return;
        }
        Path path = new Path();
        Point pixel = new Point();
        boolean first = true;
        for (G2.e_2 point : points) {
            // Each point is projected straight to its screen pixel. osmdroid's Polyline instead
            // clips the line and draws its wrapped copies, and this does neither.
            projection.toPixels(point, pixel);
            if (first) {
                path.moveTo(pixel.x, pixel.y);
                first = false;
            } else {
                path.lineTo(pixel.x, pixel.y);
            }
        }
        canvas.drawPath(path, e);
    }
}
