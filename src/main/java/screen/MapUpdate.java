/*
 * Each run rebuilds the track line from scratch, so points removed from the state also disappear
 * from the map. The marker and the centring both use a position picked from the last fix, a lone
 * Location in pointsState, or the initial location, in that order.
 */
package screen;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

import app.hike.db.LocationRecord;
import gps.tracking.TrackingState;
import kotlin.jvm.internal.Intrinsics;
import mapview.MapSurface;

/**
 * AndroidView update of the record screen's map. The track line gets the points of pointsState (the
 * current hike's track points), the marker the last fix, or the last known location before any fix.
 * The first time a position is known the map centres on it (hydrated[0] then stays true); while
 * recording it follows each new fix.
 */
public final class MapUpdate extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {
    public final I2.k_2 trackLine;
    public final boolean[] hydrated;
    public final Location initialLocation;
    public final G.a0_2 pointsState;
    public final G.a0_2 trackingState;

    public MapUpdate(I2.k_2 trackLine, boolean[] hydrated, Location initialLocation, G.a0_2 pointsState, G.a0_2 trackingState) {
        super(1);
        this.trackLine = trackLine;
        this.hydrated = hydrated;
        this.initialLocation = initialLocation;
        this.pointsState = pointsState;
        this.trackingState = trackingState;
    }

    @Override
    public final Object n(Object p1) {
        MapSurface mapView = (MapSurface) p1;
        Intrinsics.checkNotNullParameter(mapView, "mapView");
        // The state may hold a list of points or a single Location. A single Location draws no
        // line and only gives a position.
        Object value = this.pointsState.getValue();
        Location current = null;
        List<G2.e_2> points = new ArrayList<>();
        if (value instanceof List) {
            for (Object item : (List) value) {
                G2.e_2 point = toPoint(item);
                if (point != null) {
                    points.add(point);
                }
            }
        } else if (value instanceof Location) {
            current = (Location) value;
        }
        // Any value other than a list leaves points empty, which clears the drawn line.
        this.trackLine.f(points);
        TrackingState state = (TrackingState) this.trackingState.getValue();
        boolean recording = state != null && state.isRecording;
        // A fix in the tracking state wins over a Location from pointsState.
        if (state != null && state.lastLocation != null) {
            current = state.lastLocation;
        }
        Location shown = current != null ? current : this.initialLocation;
        G2.e_2 position = shown != null ? new G2.e_2(shown.getLatitude(), shown.getLongitude()) : null;
        // Every marker overlay of the class MapFactory adds gets the position, null included.
        for (I2.h_2 overlay : mapView.getOverlays()) {
            if (overlay instanceof I2.g_2) {
                ((I2.g_2) overlay).h(position);
            }
        }
        // E.g. a first run with only the initial location centres once; later runs with no fix
        // leave the camera alone. While recording, each run with a fix or a state Location
        // recentres.
        if (position != null && (!this.hydrated[0] || (recording && current != null))) {
            this.hydrated[0] = true;
            mapView.getController().b(position);
        }
        // Asks the view to redraw after the line and marker have changed.
        mapView.invalidate();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Items of any other type give null and are left out of the line.
     */
    private static G2.e_2 toPoint(Object item) {
        if (item instanceof LocationRecord) {
            LocationRecord record = (LocationRecord) item;
            return new G2.e_2(record.latitude, record.longitude);
        }
        if (item instanceof Location) {
            Location location = (Location) item;
            return new G2.e_2(location.getLatitude(), location.getLongitude());
        }
        if (item instanceof y2.a_2) {
            return new G2.e_2((y2.a_2) item);
        }
        return null;
    }
}
