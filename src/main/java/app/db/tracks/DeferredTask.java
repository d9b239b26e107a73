/*
 * Runnable whose kind, fixed at construction, picks one of five deferred jobs. The jobs are:
 * fitting a map view to a list of points, handing a task to an activity's field, posting a delayed
 * job on the main thread, running a command and then calling its executor back, or forwarding to
 * E_2.a. Each branch casts target and payload to the types it needs, so callers must pair each
 * kind with matching objects or run() throws ClassCastException.
 */
package app.db.tracks;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import b.y_2;

import java.util.ArrayList;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import n0.E_2;
import n0.J_2;

public final class DeferredTask implements Runnable {
    /**
     * Kinds 0 to 3 select a specific job, and any other value falls through to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DeferredTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    // Zooms and centres the map on the bounding box of the points
                    H2.l_2 mapView = (H2.l_2) target;
                    Intrinsics.checkNotNullParameter(mapView, "$mapView");
                    // The bounds start at opposite extremes so that the first point sets all four;
                    // the caller in MapScreenFactory only posts this with a non-empty list.
                    double minLatitude = Double.MAX_VALUE;
                    double maxLatitude = -1.7976931348623157E308;
                    double maxLongitude = -1.7976931348623157E308;
                    double minLongitude = Double.MAX_VALUE;
                    for (y2.a_2 geoPoint : (ArrayList<y2.a_2>) payload) {
                        G2.e_2 point = (G2.e_2) geoPoint;
                        double latitude = point.f;
                        double longitude = point.e;
                        minLatitude = Math.min(minLatitude, latitude);
                        minLongitude = Math.min(minLongitude, longitude);
                        maxLatitude = Math.max(maxLatitude, latitude);
                        maxLongitude = Math.max(maxLongitude, longitude);
                    }
                    G2.b_2 box = new G2.b_2(maxLatitude, maxLongitude, minLatitude, minLongitude);
                    double maxZoomLevel = mapView.getMaxZoomLevel();
                    G2.t_2 tileSystem = H2.l_2.a0;
                    // A 128-pixel margin is taken off each dimension, so the box is fitted to an
                    // area smaller than the view.
                    int width = mapView.getWidth() - 128;
                    int height = mapView.getHeight() - 128;
                    tileSystem.getClass();
                    double east = box.g;
                    double westX = tileSystem.h(box.h, true);
                    double spanX = tileSystem.h(east, true) - westX;
                    // A negative span means the east edge projects left of the west edge, so the
                    // box crosses the wrap line; adding 1.0 brings the span back into range.
                    if (spanX < 0.0) {
                        spanX += 1.0;
                    }
                    double zoomX;
                    // A zero span, where all points share one longitude, gives no zoom bound, so
                    // Double.MIN_VALUE marks "no value".
                    if (spanX == 0.0) {
                        zoomX = Double.MIN_VALUE;
                    } else {
                        // Zoom is the base-2 log of width / spanX / G2.t_2.a; for example, if that
                        // quotient is 1024, zoomX is 10.
                        zoomX = Math.log(width / spanX / G2.t_2.a) / Math.log(2.0);
                    }
                    double north = box.e;
                    double south = box.f;
                    double northY = tileSystem.j(north, true);
                    double spanY = tileSystem.j(south, true) - northY;
                    double zoomY;
                    if (spanY <= 0.0) {
                        zoomY = Double.MIN_VALUE;
                    } else {
                        zoomY = Math.log(height / spanY / G2.t_2.a) / Math.log(2.0);
                    }
                    // The tighter of the two axes wins so that the whole box fits. If only one
                    // axis has a value, that value is used; if neither does, zoomX stays the
                    // marker.
                    if (zoomX == Double.MIN_VALUE) {
                        zoomX = zoomY;
                    } else if (zoomY != Double.MIN_VALUE) {
                        zoomX = Math.min(zoomY, zoomX);
                    }
                    // Both the marker and any zoom above the view's maximum fall back to the
                    // maximum zoom, and the result is then clamped into the view's min..max range.
                    double zoom = zoomX != Double.MIN_VALUE && !(zoomX > maxZoomLevel) ? zoomX : maxZoomLevel;
                    double min = Math.min(mapView.getMaxZoomLevel(), Math.max(zoom, mapView.getMinZoomLevel()));
                    double centerLatitude = (box.e + box.f) / 2.0;
                    double centerLongitude = box.a();
                    G2.e_2 center = new G2.e_2(centerLatitude, centerLongitude);
                    int viewWidth = mapView.getWidth();
                    int viewHeight = mapView.getHeight();
                    float mapOrientation = mapView.getMapOrientation();
                    boolean horizontalRepetition = mapView.K;
                    boolean verticalRepetition = mapView.L;
                    int mapCenterOffsetX = mapView.getMapCenterOffsetX();
                    int mapCenterOffsetY = mapView.getMapCenterOffsetY();
                    Rect rect = new Rect(0, 0, viewWidth, viewHeight);
                    G2.t_2 projectionTileSystem = H2.l_2.getTileSystem();
                    // A separate projection at the chosen zoom and centre is used only to measure
                    // where the box's top and bottom edges land in pixels.
                    H2.n_2 projection = new H2.n_2(min, rect, center, 0L, 0L, mapOrientation, horizontalRepetition,
                            verticalRepetition, projectionTileSystem, mapCenterOffsetX, mapCenterOffsetY);
                    Point point = new Point();
                    double boxCenterLongitude = box.a();
                    double topLatitude = Math.max(box.e, box.f);
                    boolean wrapX = projection.l;
                    point.x = G2.t_2.k(projection.g(projection.r.e(boxCenterLongitude, projection.n, wrapX), wrapX));
                    boolean wrapY = projection.m;
                    int topY = point.y = G2.t_2.k(projection.h(projection.r.f(topLatitude, projection.n, wrapY), wrapY));
                    double bottomLatitude = Math.min(box.e, box.f);
                    boolean wrapX1 = projection.l;
                    point.x = G2.t_2.k(projection.g(projection.r.e(boxCenterLongitude, projection.n, wrapX1), wrapX1));
                    boolean wrapY1 = projection.m;
                    int bottomY = point.y = G2.t_2.k(projection.h(projection.r.f(bottomLatitude, projection.n, wrapY1), wrapY1));
                    // This halves the difference between the space below the bottom edge and the
                    // space above the top edge; for example, height 1000, topY 300 and bottomY 500
                    // give (1000 - 500 - 300) / 2 = 100.
                    int offsetY = (mapView.getHeight() - bottomY - topY) / 2;
                    if (offsetY != 0) {
                        projection.b(0L, offsetY);
                        // center is the same object later passed to the controller, so any update
                        // projection.d makes to it reaches the map.
                        projection.d(mapView.getWidth() / 2, mapView.getHeight() / 2, center, false);
                    }
                    mapView.getController().a.d(min);
                    mapView.getController().b(center);
                    return;
                }
            case 1:
                {
                    b.m_2 activity = (b.m_2) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    y_2 argument = (y_2) payload;
                    int ignored = b.m_2.w;
                    // The payload and the activity are wrapped into a b.f_2 and handed to the
                    // activity's e field through a(); nothing else runs here.
                    b.f_2 task = new b.f_2(argument, activity);
                    activity.e.a(task);
                    return;
                }
            case 2:
                {
                    ((ProfileInstallerInitializer) target).getClass();
                    Handler handler;
                    // On API level P and above, the handler comes from h1.g_2.a; older levels use
                    // a plain Handler on the main looper.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        handler = h1.g_2.a(Looper.getMainLooper());
                    } else {
                        Looper mainLooper = Looper.getMainLooper();
                        handler = new Handler(mainLooper);
                    }
                    // Math.max(1000, 1) is 1000, so the delay is 5000 ms plus 0..999 ms; for
                    // example, nextInt 250 posts the job after 5250 ms.
                    int nextInt = new Random().nextInt(Math.max(1000, 1));
                    Context context = (Context) payload;
                    handler.postDelayed(new h1.e_2(context, 0), nextInt + 5000);
                    return;
                }
            case 3:
                {
                    Runnable runnable = (Runnable) target;
                    Intrinsics.checkNotNullParameter(runnable, "$command");
                    i1.w_2 executor = (i1.w_2) payload;
                    Intrinsics.checkNotNullParameter(executor, "this$0");
                    // executor.a() is in finally, so it runs even when the command throws, and the
                    // exception still propagates.
                    try {
                        runnable.run();
                    } finally {
                        executor.a();
                    }
                    return;
                }
            default:
                E_2.a((J_2) target, (LongSparseArray) payload);
                return;
        }
    }
}
