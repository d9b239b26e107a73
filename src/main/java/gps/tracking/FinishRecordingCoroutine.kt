package gps.tracking

import android.content.Context
import app.repository.ResultCallback
import fr.dravenex.randogpx.location.LocationTrackingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Closes the hike and, if enabled in the settings, applies terrain elevation correction.
 */
private suspend fun LocationTrackingService.finishRecordingCoroutine(routeId: Long, onFinished: ResultCallback) {
    repository.updateHikeEnd(routeId, System.currentTimeMillis())

    val prefs = applicationContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    // Correction is on when the setting was never saved.
    if (prefs.getBoolean("terrain_elevation_correction", true)) {
        val corrector = ContextHolder(applicationContext)
        repository.correctElevations(routeId, corrector::correctElevations)
    }

    // State is reset only after the elevation pass, so it stays as recorded while correction runs.
    mutableStateFlow.update { TrackingState() }
    currentHikeId = null
    // On the main thread, after the reset: the service leaves the foreground and stops, then the
    // callback gets the hike id.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, StopHikeContinuation(routeId, onFinished, null, this) as suspend CoroutineScope.() -> Unit)
}

/**
 * The launch block of the finish action: (hike id, result callback, completion, service).
 */
class FinishRecordingCoroutine(
    private val routeId: Long,
    private val onFinished: ResultCallback,
    completion: Any?,
    private val service: LocationTrackingService,
) : e2.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? =
        runBlockBody(continuation) { service.finishRecordingCoroutine(routeId, onFinished) }
}
