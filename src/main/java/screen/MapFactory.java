package screen;

import android.content.Context;

import app.map.MapTiles;
import kotlin.jvm.internal.Intrinsics;

/**
 * AndroidView factory of the record screen's map (kind 11, the only kind used): a map at zoom 16
 * with the copyright overlay, the live track line and a marker for the current position. MapUpdate
 * fills the line and the marker.
 */
public final class MapFactory extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {
    public final int kind;
    public final I2.k_2 trackLine;

    public MapFactory(int kind, I2.k_2 trackLine) {
        super(1);
        this.kind = kind;
        this.trackLine = trackLine;
    }

    @Override
    public final Object n(Object p1) {
        Context context = (Context) p1;
        Intrinsics.checkNotNullParameter(context, "ctx");
        H2.l_2 mapView = new H2.l_2(context);
        mapView.setTileSource(MapTiles.TILE_SOURCE);
        mapView.setMultiTouchControls(true);
        mapView.getController().setZoom(16.0);
        mapView.getOverlays().add(MapTiles.createOverlay(context));
        mapView.getOverlays().add(this.trackLine);
        mapView.getOverlays().add(new I2.g_2(mapView));
        return mapView;
    }
}
