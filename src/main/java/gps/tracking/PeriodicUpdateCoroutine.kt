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
        updateNotification()
        delay(1_000)
    }
}
