package app.db.tracks

import app.hike.db.RowDeleteTask
import callback.CompletionCallback
import fr.dravenex.randogpx.data.AppDatabase_Impl
import i1.g_2

class RouteDeleteContinuation(
    private val repository: TrackRepository,
    private val routeId: Long,
    private val onDone: CompletionCallback,
) {
    /**
     * onDone fires only after the delete call returns; if it throws, onDone is never called.
     */
    suspend fun run() {
        with(repository.hikeRepository) {
            g_2.a(altitudeState.database as AppDatabase_Impl, RowDeleteTask(altitudeState, routeId, 0))
        }
        onDone.onComplete()
    }
}
