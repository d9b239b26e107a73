package gps.tracking

import app.repository.CompletionCallback
import fr.dravenex.randogpx.location.LocationTrackingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Stops recording, deletes the route from the database, resets the tracking state
 * and runs [onComplete] on the main thread.
 */
private suspend fun LocationTrackingService.stopRecordingCoroutine(routeId: Long, onComplete: CompletionCallback) {
    repository.hikeDao.deleteHike(routeId)
    mutableStateFlow.update { TrackingState() }
    currentHikeId = null
    // On the main thread, only after the route is deleted and the state is reset: the service
    // leaves the foreground and stops, then onComplete runs.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, StopServiceContinuation(this, onComplete, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The launch block of the discard action: (service, hike id, completion callback, completion).
 */
class StopRecordingCoroutine(
    private val service: LocationTrackingService,
    private val routeId: Long,
    private val onComplete: CompletionCallback,
    completion: Any?,
) : e2.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? =
        runBlockBody(continuation) { service.stopRecordingCoroutine(routeId, onComplete) }
}
