/*
 * One-argument lambda over a stored list, with $st choosing the job. Value 0 builds a map view
 * from a Context, drawing the list's location records as a line with start and end markers. Values
 * 1 and 3 map an index to a key through EntryIdSelector or TrackKeySelector, and any other value
 * looks up the index and returns null.
 */
package app.db.tracks;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.hike.db.LocationRecord;
import app.export.EntryIdSelector;
import app.map.MapTiles;
import app.overview.TrackKeySelector;
import kotlin.jvm.internal.Intrinsics;

public final class MapScreenFactory extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {
    public final int $st;
    public final List $pts;

    public MapScreenFactory(List list, int i) {
        super(1);
        this.$st = i;
        this.$pts = list;
    }

    @Override
    public final Object n(Object p1) {
        switch (this.$st) {
            case 0:
                {
                    Context context = (Context) p1;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    H2.l_2 mapView = new H2.l_2(context);
                    mapView.setTileSource(MapTiles.TILE_SOURCE);
                    mapView.setMultiTouchControls(true);
                    mapView.getOverlays().add(MapTiles.createOverlay(context));
                    Iterable records;
                    // Capacity is the list size, or 10 for an iterable that is not a collection;
                    // each record becomes a G2.e_2 with latitude first, then longitude.
                    ArrayList points = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(records = this.$pts, 10));
                    for (LocationRecord record : (Iterable<LocationRecord>) records) {
                        points.add(new G2.e_2(record.latitude, record.longitude));
                    }
                    // Track line
                    List<I2.h_2> overlays = mapView.getOverlays();
                    I2.k_2 trackLine = new I2.k_2();
                    // The line gets stroke width 8 and a fixed colour before its points are set,
                    // and it is added after the tile overlay in the overlay list.
                    trackLine.l = true;
                    trackLine.e.setStrokeWidth(8.0F);
                    trackLine.l = true;
                    trackLine.e.setColor(-1689274);
                    trackLine.f(points);
                    overlays.add(trackLine);
                    // Markers on the first and the last point
                    List<I2.h_2> startOverlays = mapView.getOverlays();
                    I2.g_2 startMarker = new I2.g_2(mapView);
                    // With an empty list, firstOrNull and lastOrNull yield null, which is passed
                    // straight to h.
                    startMarker.h((G2.e_2) kotlin.collections.CollectionsKt.firstOrNull(points));
                    startOverlays.add(startMarker);
                    List<I2.h_2> endOverlays = mapView.getOverlays();
                    I2.g_2 endMarker = new I2.g_2(mapView);
                    endMarker.h((G2.e_2) kotlin.collections.CollectionsKt.lastOrNull(points));
                    endOverlays.add(endMarker);
                    // Zooms to the track once the map has its size.
                    if (!points.isEmpty()) {
                        mapView.addOnFirstLayoutListener(new DeferredTask(mapView, 0, points));
                    }
                    return mapView;
                }
            case 1:
                {
                    int index = ((Number) p1).intValue();
                    Object item = this.$pts.get(index);
                    return EntryIdSelector.INSTANCE.n(item);
                }
            case 2:
                {
                    int index = ((Number) p1).intValue();
                    // The element is read so that an out-of-range index still throws
                    // IndexOutOfBoundsException; any valid index returns null.
                    this.$pts.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) p1).intValue();
                    Object item = this.$pts.get(index);
                    return TrackKeySelector.INSTANCE.n(item);
                }
            default:
                {
                    int index = ((Number) p1).intValue();
                    this.$pts.get(index);
                    return null;
                }
        }
    }
}
