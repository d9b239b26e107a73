// Stand-in for org.osmdroid.views.MapView (osmdroid), the name the offline-tiles code uses (H2.l_2 is the same class): a plain View that keeps tile source, zoom, centre and overlays, draws a plain background and the overlays, and downloads nothing.
package mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import tiles.TileSource;
import tiles.TileSources;

public class MapSurface extends View {
    /** The tile system shared by all maps (MapView.getTileSystem()). */
    public static final G2.t_2 a0 = new G2.t_2();

    /** Horizontal map repetition. */
    public boolean K = true;
    /** Vertical map repetition. */
    public boolean L = true;

    private final List<I2.h_2> overlays = new CopyOnWriteArrayList<>();
    private final List<Runnable> firstLayoutListeners = new ArrayList<>();
    private final H2.g_2 controller;
    private TileSource tileSource = TileSources.DEFAULT;
    private Double minZoomLevel;
    private Double maxZoomLevel;
    private double zoomLevel;
    private final G2.e_2 center = new G2.e_2(0.0, 0.0);
    private float mapOrientation;
    private int mapCenterOffsetX;
    private int mapCenterOffsetY;
    private boolean multiTouchControls;
    private boolean laidOut;
    private int backgroundColor = 0xFFE8E4DC;

    public MapSurface(Context context) {
        this(context, null);
    }

    public MapSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller = new H2.g_2(this);
    }

    public static G2.t_2 getTileSystem() {
        return a0;
    }

    public void setTileSource(TileSource tileSource) {
        this.tileSource = tileSource;
        d(zoomLevel);
        invalidate();
    }

    public TileSource getTileSource() {
        return tileSource;
    }

    public void setMultiTouchControls(boolean enabled) {
        this.multiTouchControls = enabled;
    }

    public boolean isMultiTouchControls() {
        return multiTouchControls;
    }

    public List<I2.h_2> getOverlays() {
        return overlays;
    }

    public H2.g_2 getController() {
        return controller;
    }

    public double getMinZoomLevel() {
        return minZoomLevel != null ? minZoomLevel : tileSource.minZoom;
    }

    public double getMaxZoomLevel() {
        return maxZoomLevel != null ? maxZoomLevel : tileSource.maxZoom;
    }

    public void setMinZoomLevel(Double zoom) {
        this.minZoomLevel = zoom;
    }

    public void setMaxZoomLevel(Double zoom) {
        this.maxZoomLevel = zoom;
    }

    /** setZoomLevel: clamps to the allowed range and returns the zoom set (NaN is ignored). */
    public double d(double zoom) {
        if (!Double.isNaN(zoom)) {
            zoomLevel = Math.max(getMinZoomLevel(), Math.min(getMaxZoomLevel(), zoom));
            invalidate();
        }
        return zoomLevel;
    }

    public double getZoomLevelDouble() {
        return zoomLevel;
    }

    /** setExpectedCenter */
    public void setCenter(y2.a_2 point) {
        center.setCoords(point.getLatitude(), point.getLongitude());
        invalidate();
    }

    public y2.a_2 getMapCenter() {
        return new G2.e_2(center.f, center.e);
    }

    public float getMapOrientation() {
        return mapOrientation;
    }

    public void setMapOrientation(float degrees) {
        this.mapOrientation = degrees;
        invalidate();
    }

    public int getMapCenterOffsetX() {
        return mapCenterOffsetX;
    }

    public int getMapCenterOffsetY() {
        return mapCenterOffsetY;
    }

    public void setMapCenterOffset(int x, int y) {
        this.mapCenterOffsetX = x;
        this.mapCenterOffsetY = y;
    }

    /** Projection of the current zoom and centre onto this view's size. */
    public H2.n_2 getProjection() {
        return new H2.n_2(zoomLevel, new Rect(0, 0, getWidth(), getHeight()), center, 0L, 0L, mapOrientation, K, L,
                a0, mapCenterOffsetX, mapCenterOffsetY);
    }

    /** The area on screen; the centre point alone while the view has no size. */
    public geo.GeoBounds getBoundingBox() {
        return getProjection().getBoundingBox();
    }

    /** Runs the listener once the view has been laid out with a size (at once if it already has). */
    public void addOnFirstLayoutListener(Runnable listener) {
        if (laidOut) {
            post(listener);
        } else {
            firstLayoutListeners.add(listener);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!laidOut && right > left && bottom > top) {
            laidOut = true;
            for (Runnable listener : new ArrayList<>(firstLayoutListeners)) {
                listener.run();
            }
            firstLayoutListeners.clear();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(backgroundColor);
        for (I2.h_2 overlay : overlays) {
            if (overlay.isEnabled()) {
                overlay.draw(canvas, this);
            }
        }
    }
}
