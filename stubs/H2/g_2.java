// Stand-in for org.osmdroid.views.MapController (osmdroid): sets zoom and centre on its map.
package H2;

public class g_2 {
    /** The map it controls. */
    public final mapview.MapSurface a;

    public g_2(mapview.MapSurface map) {
        this.a = map;
    }

    /** setCenter */
    public void b(y2.a_2 point) {
        a.setCenter(point);
    }

    public double setZoom(double zoom) {
        return a.d(zoom);
    }

    public void animateTo(y2.a_2 point) {
        a.setCenter(point);
    }

    public boolean zoomIn() {
        double before = a.getZoomLevelDouble();
        return a.d(before + 1.0) != before;
    }

    public boolean zoomOut() {
        double before = a.getZoomLevelDouble();
        return a.d(before - 1.0) != before;
    }
}
