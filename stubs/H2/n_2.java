// Stand-in for org.osmdroid.views.Projection (osmdroid): geo point <-> screen pixel at one zoom and centre (rotation not applied).
package H2;

import android.graphics.Point;
import android.graphics.Rect;

public class n_2 {
    public final double zoomLevel;
    public final Rect screenRect;
    public final float orientation;
    /** Horizontal wrap (map repetition). */
    public final boolean l;
    /** Vertical wrap (map repetition). */
    public final boolean m;
    /** Map size in pixels at this zoom. */
    public final double n;
    /** Tile system. */
    public final G2.t_2 r;
    private final int centerOffsetX;
    private final int centerOffsetY;
    private long offsetX;
    private long offsetY;

    public n_2(double zoomLevel, Rect screenRect, G2.e_2 center, long scrollX, long scrollY, float orientation,
            boolean horizontalWrap, boolean verticalWrap, G2.t_2 tileSystem, int centerOffsetX, int centerOffsetY) {
        this.zoomLevel = zoomLevel;
        this.screenRect = screenRect;
        this.orientation = orientation;
        this.l = horizontalWrap;
        this.m = verticalWrap;
        this.r = tileSystem;
        this.n = G2.t_2.mapSize(zoomLevel);
        this.centerOffsetX = centerOffsetX;
        this.centerOffsetY = centerOffsetY;
        G2.e_2 c = center != null ? center : new G2.e_2(0.0, 0.0);
        this.offsetX = screenCenterX() - scrollX - tileSystem.e(c.e, n, horizontalWrap);
        this.offsetY = screenCenterY() - scrollY - tileSystem.f(c.f, n, verticalWrap);
    }

    public int screenCenterX() {
        return (screenRect.left + screenRect.right) / 2 + centerOffsetX;
    }

    public int screenCenterY() {
        return (screenRect.top + screenRect.bottom) / 2 + centerOffsetY;
    }

    /** getLongPixelXFromMercator */
    public long g(long mercatorX, boolean closer) {
        return pixelFromMercator(mercatorX, closer, offsetX, screenRect.left, screenRect.right);
    }

    /** getLongPixelYFromMercator */
    public long h(long mercatorY, boolean closer) {
        return pixelFromMercator(mercatorY, closer, offsetY, screenRect.top, screenRect.bottom);
    }

    /** adjustOffsets */
    public void b(long deltaX, long deltaY) {
        offsetX += deltaX;
        offsetY += deltaY;
    }

    /** fromPixels: the geo point at screen pixel (x, y), written into reuse when given. */
    public y2.a_2 d(int x, int y, G2.e_2 reuse, boolean forceWrap) {
        long mercatorX = G2.t_2.cleanMercator(x - offsetX, n, l);
        long mercatorY = G2.t_2.cleanMercator(y - offsetY, n, m);
        return r.geoFromMercator(mercatorX, mercatorY, n, reuse, l || forceWrap, m || forceWrap);
    }

    /** toPixels */
    public Point toPixels(y2.a_2 point, Point reuse) {
        Point out = reuse != null ? reuse : new Point();
        out.x = G2.t_2.k(g(r.e(point.getLongitude(), n, l), l));
        out.y = G2.t_2.k(h(r.f(point.getLatitude(), n, m), m));
        return out;
    }

    /** The box seen on screen. */
    public geo.GeoBounds getBoundingBox() {
        // The corners come from forced-wrap fromPixels calls. The result is the plain
        // geo.GeoBounds, not the G2.b_2 bounding box that osmdroid's getBoundingBox returns.
        G2.e_2 northWest = (G2.e_2) d(screenRect.left, screenRect.top, null, true);
        G2.e_2 southEast = (G2.e_2) d(screenRect.right, screenRect.bottom, null, true);
        return new geo.GeoBounds(northWest.f, southEast.e, southEast.f, northWest.e);
    }

    private long pixelFromMercator(long mercator, boolean closer, long offset, int first, int last) {
        long result = mercator + offset;
        return closer ? closerPixel(result, first, last) : result;
    }

    // With wrapping, picks the copy of the pixel (shifted by whole map sizes) nearest the screen
    private long closerPixel(long pixel, int first, int last) {
        long center = (first + last) / 2;
        long previous = 0;
        long value = pixel;
        if (value < first) {
            while (value < first) {
                previous = value;
                value += (long) n;
            }
            if (value < last || Math.abs(center - value) < Math.abs(center - previous)) {
                return value;
            }
            return previous;
        }
        while (value >= first) {
            previous = value;
            value -= (long) n;
        }
        if (previous < last || Math.abs(center - value) >= Math.abs(center - previous)) {
            return previous;
        }
        return value;
    }
}
