// Stand-in for org.osmdroid.views.overlay.Marker (osmdroid): a point on the map, drawn as a dot.
package I2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

public class g_2 extends h_2 {
    public final mapview.MapSurface mapView;
    public final Paint paint;
    private G2.e_2 position;
    private String title;

    public g_2(mapview.MapSurface mapView) {
        this.mapView = mapView;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(0xFF1565C0);
    }

    /** setPosition; null hides the marker. */
    public void h(G2.e_2 position) {
        this.position = position == null ? null : new G2.e_2(position.f, position.e);
    }

    public G2.e_2 getPosition() {
        return position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void draw(Canvas canvas, mapview.MapSurface map) {
        H2.n_2 projection = map.getProjection();
        if (position == null) {
            return;
        }
        Point pixel = projection.toPixels(position, null);
        // This draws a fixed 12-pixel blue circle, where osmdroid's Marker draws its icon drawable
        // anchored at the point.
        canvas.drawCircle(pixel.x, pixel.y, 12.0f, paint);
    }
}
