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
    val hike = Hike(startTime, name)
    val routeId = repository.hikeDao.insertHike(hike)
    // The route id is set before location updates are requested, so it is non-null when the first
    // fix arrives.
    currentHikeId = routeId

    // Mask 8 keeps only the last location.
    mutableStateFlow.update { TrackingState.copy(it as TrackingState, true, false, 0, null, routeId, 8) }

    // Fixes need 5 s and 5 m between them and are delivered on the main looper.
    locationManager.requestLocationUpdates(
        LocationManager.GPS_PROVIDER, 5_000L, 5f, locationListener,
        Looper.getMainLooper()
    )
    // Pressure readings start with the GPS updates when the device has a barometer.
    altitudeProvider.register()
}

/**
 * The launch block of the start action: (service, hike name, completion).
 */
class StartLocationUpdatesCoroutine(
    private val service: LocationTrackingService,
    private val name: String,
    completion: Any?,
) : e2.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? =
        runBlockBody(continuation) { service.startLocationUpdatesCoroutine(name) }
}
