package gps.tracking

import android.annotation.SuppressLint
import android.location.LocationManager
import android.os.Looper
import app.hike.db.Hike
import fr.dravenex.randogpx.location.LocationTrackingService
import kotlinx.coroutines.flow.update

/**
 * Creates the hike in the database, marks recording as started
 * and starts receiving GPS location updates.
 */
@SuppressLint("MissingPermission")
private suspend fun LocationTrackingService.startLocationUpdatesCoroutine(name: String) {
    val startTime = System.currentTimeMillis()
    val hike = Hike(name = name, startTime = startTime)
    val routeId = repository.hikeDao.insertHike(hike)
    // The route id is set before location updates are requested, so it is non-null when the first
    // fix arrives.
    currentRouteId = routeId

    _state.update {
        it.copy(
            isRecording = true,
            isPaused = false,
            hikeId = routeId,
            pointCount = 0
        )
    }

    // Fixes need 5 s and 5 m between them and are delivered on the main looper.
    locationManager.requestLocationUpdates(
        LocationManager.GPS_PROVIDER, 5_000L, 5f, locationListener,
        Looper.getMainLooper()
    )
}
