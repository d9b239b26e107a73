package gps.tracking

import android.content.Context
import fr.dravenex.randogpx.location.LocationTrackingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Closes the hike and, if enabled in the settings, applies terrain elevation correction.
 */
private suspend fun LocationTrackingService.finishRecordingCoroutine(routeId: Long, elevationCorrection: () -> Unit) {
    repository.finishHike(routeId, System.currentTimeMillis())

    val prefs = applicationContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    // Correction is on when the setting was never saved.
    if (prefs.getBoolean("terrain_elevation_correction", true)) {
        val corrector = ElevationCorrector(applicationContext)
        repository.applyElevations(routeId, corrector::correctElevations)
    }

    // State is reset only after the elevation pass, so it stays as recorded while correction runs.
    _state.update { TrackingState() }
    currentRouteId = null
    // The callback runs on the main thread, after the reset.
    withContext(Dispatchers.Main) {
        elevationCorrection()
    }
}
