package gps.tracking

import fr.dravenex.randogpx.location.LocationTrackingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Refreshes the notification every second while the scope is active.
 */
private suspend fun LocationTrackingService.periodicUpdateCoroutine(scope: CoroutineScope) {
    // Cancelling the scope also makes delay throw, so the loop can end mid-wait.
    while (scope.isActive) {
        LocationTrackingService.updateNotification(this)
        delay(1_000)
    }
}

/**
 * The launch block that keeps the notification current: (service, completion).
 */
class PeriodicUpdateCoroutine(
    private val service: LocationTrackingService,
    completion: Any?,
) : e2.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? =
        runBlockBody(continuation) { service.periodicUpdateCoroutine(scope as CoroutineScope) }
}
