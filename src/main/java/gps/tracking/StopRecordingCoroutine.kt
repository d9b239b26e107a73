package gps.tracking

import fr.dravenex.randogpx.location.LocationTrackingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Stops recording, deletes the route from the database, resets the tracking state
 * and runs [onComplete] on the main thread.
 */
private suspend fun LocationTrackingService.stopRecordingCoroutine(routeId: Long, onComplete: () -> Unit) {
    repository.hikeDao.deleteHike(routeId)
    _state.update { TrackingState() }
    currentRouteId = null
    // onComplete runs on the main thread only after the route is deleted and the state is reset.
    withContext(Dispatchers.Main) {
        onComplete()
    }
}
