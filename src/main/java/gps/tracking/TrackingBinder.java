/*
 * Binder carrying the LocationTrackingService so a bound client can call the service directly.
 */
package gps.tracking;

import android.os.Binder;

import fr.dravenex.randogpx.location.LocationTrackingService;

public final class TrackingBinder extends Binder {
    public final LocationTrackingService service;

    public TrackingBinder(LocationTrackingService locationTrackingService) {
        this.service = locationTrackingService;
    }
}
