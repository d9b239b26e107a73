package gps.tracking

import app.hike.db.LocationRecord
import fr.dravenex.randogpx.location.LocationTrackingService

/**
 * Saves a GPS point to the Room database.
 */
private suspend fun LocationTrackingService.savePointCoroutine(point: LocationRecord) {
    // No dispatcher switch here, so the insert runs in the caller's coroutine context.
    repository.pointDao.insertPoint(point)
}

/**
 * The launch block GpsLocationListener builds for each fix.
 */
class SavePointCoroutine(
    private val service: LocationTrackingService,
    private val point: LocationRecord,
    completion: Any?,
) : e2.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? =
        runBlockBody(continuation) { service.savePointCoroutine(point) }
}
