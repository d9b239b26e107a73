/*
 * Handles each GPS fix while a hike is recorded and not paused. It smooths the altitude through
 * the service's GpsAltitudeFilter and subtracts a geoid height interpolated from the Egm96Grid. It
 * adds the step from the previous position to the running distance and passes the corrected
 * altitude to the AltitudeProvider as the barometer's reference. It then launches a coroutine that
 * saves a LocationRecord, bumps the point count in the state flow and refreshes the notification.
 * All shared state lives on the LocationTrackingService.
 */
package gps.tracking;

import app.core.WrappedStateHolder;

import app.data.AltitudeProvider;
import app.hike.db.LocationRecord;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import D2.e_2;

import kotlin.jvm.internal.Intrinsics;

import fr.dravenex.randogpx.location.LocationTrackingService;

import o2.x_2;

import r2.E_2;

import kotlin.Pair;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

import z2.a_2;

public final class GpsLocationListener implements LocationListener {
    public final LocationTrackingService service;

    public GpsLocationListener(LocationTrackingService locationTrackingService) {
        this.service = locationTrackingService;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Float verticalAccuracy;
        Intrinsics.checkNotNullParameter(location, "location");
        LocationTrackingService locationTrackingService = this.service;
        // A paused fix changes nothing: no filter update, no distance, no record, and lastPosition
        // is left as it was.
        if (locationTrackingService.paused) {
            return;
        }
        // currentHikeId becomes the first field of every saved LocationRecord, so no point is
        // stored until it is set.
        Long hikeId = locationTrackingService.currentHikeId;
        if (hikeId == null) {
            return;
        }
        long longValue = hikeId.longValue();
        GpsAltitudeFilter gpsAltitudeFilter = locationTrackingService.gpsFilter;
        // gpsFilter and egm96Corrector are lateinit on the service and must be set before fixes
        // arrive, or the access throws.
        if (gpsAltitudeFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gpsFilter");
            throw null;
        }
        double altitude = location.getAltitude();
        Double filteredAltitude = null;
        if (location.hasVerticalAccuracy()) {
            verticalAccuracy = Float.valueOf(location.getVerticalAccuracyMeters());
        } else {
            verticalAccuracy = null;
        }
        // There are three cases. With no altitude, the result is null and the raw value is used
        // below. With vertical accuracy worse than 25 m, the reading is discarded and the last
        // published value is reused. Otherwise the reading enters a window of the last 5 readings.
        if (!location.hasAltitude()) {
            filteredAltitude = null;
        } else if (verticalAccuracy == null || verticalAccuracy.floatValue() <= 25.0f) {
            ArrayDeque buffer = gpsAltitudeFilter.buffer;
            buffer.addLast(Double.valueOf(altitude));
            if (buffer.size() > gpsAltitudeFilter.windowSize) {
                buffer.removeFirst();
            }
            double average = CollectionsKt.averageOfDouble((Iterable) buffer);
            filteredAltitude = gpsAltitudeFilter.lastAltitude;
            // The published value moves only when the window average drifts at least 2.5 m from
            // it. For example, with 100.0 published, an average of 101.8 keeps 100.0, while 102.6
            // replaces it.
            if (filteredAltitude == null || Math.abs(average - filteredAltitude.doubleValue()) >= gpsAltitudeFilter.threshold) {
                gpsAltitudeFilter.lastAltitude = Double.valueOf(average);
                filteredAltitude = Double.valueOf(average);
            }
        } else {
            filteredAltitude = gpsAltitudeFilter.lastAltitude;
        }
        // If nothing has been published yet, for example when the first fix is inaccurate, the raw
        // GPS altitude is used unfiltered.
        double smoothedAltitude = filteredAltitude != null ? filteredAltitude.doubleValue() : location.getAltitude();
        WrappedStateHolder wrappedStateHolder = locationTrackingService.egm96Corrector;
        if (wrappedStateHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("egm96Corrector");
            throw null;
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        Egm96Grid egm96Grid = (Egm96Grid) wrappedStateHolder.value;
        // Geoid height, bilinearly interpolated between the four surrounding grid points
        double geoidHeight = 0.0d;
        // Without a grid, geoidHeight stays 0 and the smoothed altitude is stored uncorrected.
        if (egm96Grid != null) {
            // Row 0 is latitude 90 and the last row is -90. Longitude is first shifted into
            // 0..360, so -10 becomes 350.
            double rowPosition = (90.0d - latitude) / egm96Grid.latStep;
            int rows = egm96Grid.rows;
            double clampedRow = e_2.q(rowPosition, 0.0d, rows - 1);
            double columnPosition = ((longitude % 360.0d) + 360.0d) % 360.0d / egm96Grid.lonStep;
            // row1 is row0 + 1, so row0 must not exceed rows - 2. At -90 this gives rowFraction 1,
            // which selects the bottom row alone.
            int row0 = e_2.s((int) Math.floor(clampedRow), 0, rows - 2);
            int columns = egm96Grid.columns;
            int column0 = e_2.s((int) Math.floor(columnPosition), 0, columns - 1);
            // The eastern neighbour of the last column is column 0, which bridges the 360° seam.
            int column1 = (column0 + 1) % columns;
            double rowFraction = clampedRow - row0;
            double columnFraction = columnPosition - column0;
            // The code interpolates along longitude in the upper and lower rows, then blends the
            // two by rowFraction.
            double top = (Egm96Grid.sample(egm96Grid, row0, column1) * columnFraction) + (Egm96Grid.sample(egm96Grid, row0, column0) * (1 - columnFraction));
            int row1 = row0 + 1;
            double bottom = (Egm96Grid.sample(egm96Grid, row1, column1) * columnFraction) + (Egm96Grid.sample(egm96Grid, row1, column0) * (1 - columnFraction));
            geoidHeight = (bottom * rowFraction) + ((1 - rowFraction) * top);
        }
        // Android reports altitude above the WGS84 ellipsoid, so subtracting the geoid height
        // gives height above the geoid.
        double correctedAltitude = smoothedAltitude - geoidHeight;
        Pair lastPoint = locationTrackingService.lastPosition;
        // On the first fix there is no previous point, so nothing is added to distanceMeters.
        if (lastPoint != null) {
            double lastLatitude = ((Number) lastPoint.getFirst()).doubleValue();
            double lastLongitude = ((Number) lastPoint.getSecond()).doubleValue();
            locationTrackingService.distanceMeters += a_2.A(lastLatitude, lastLongitude, location.getLatitude(), location.getLongitude());
        }
        locationTrackingService.lastPosition = new Pair(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()));
        AltitudeProvider altitudeState = locationTrackingService.altitudeProvider;
        // The reference altitude is only handed over when a sensor is present, since
        // BarometerListener is what reads it.
        if (altitudeState != null && altitudeState.sensor != null) {
            altitudeState.altitude = Double.valueOf(correctedAltitude);
        }
        // The record keeps both the raw GPS altitude and the corrected one, and its speed is null
        // when the fix has none.
        x_2.o(locationTrackingService.coroutineScope, null, 0, new SavePointCoroutine(locationTrackingService, new LocationRecord(longValue, location.getLatitude(), location.getLongitude(), location.getAltitude(), Double.valueOf(correctedAltitude), location.getTime(), location.hasSpeed() ? Float.valueOf(location.getSpeed()) : null), null), 3);
        E_2 stateFlow = locationTrackingService.mutableStateFlow;
        // The loop reads the current state, builds the next one from it and repeats until g
        // accepts it, so the count always grows from the value being replaced. Mask 19 keeps
        // isRecording, isPaused and hikeId.
        while (true) {
            Object value = stateFlow.getValue();
            TrackingState trackingState = (TrackingState) value;
            if (stateFlow.g(value, TrackingState.copy(trackingState, false, false, trackingState.pointCount + 1, location, null, 19))) {
                break;
            }
        }
        LocationTrackingService.updateNotification(locationTrackingService);
    }

    @Override
    public final void onProviderDisabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public final void onProviderEnabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
