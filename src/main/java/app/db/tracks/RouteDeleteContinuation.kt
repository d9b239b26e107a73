/*
 * Builds a RowDeleteTask for routeId over hikeDao and passes it with the app database to g_2.a;
 * onDone.c runs only after that call returns.
 */
package app.db.tracks

import app.hike.db.RowDeleteTask
import app.repository.CompletionCallback
import fr.dravenex.randogpx.data.AppDatabase_Impl
import i1.g_2

class RouteDeleteContinuation(
    private val repository: TrackRepository,
    private val routeId: Long,
    private val onDone: CompletionCallback,
) : app.export.SuspendJob() {
    constructor(repository: TrackRepository, routeId: Long, onDone: CompletionCallback, completion: W1.d_2?) : this(repository, routeId, onDone)

    override suspend fun run() {
        with(repository.hikeRepository) {
            // The cast throws ClassCastException if the database is another type, and then onDone
            // is never called.
            g_2.a(hikeDao.database as AppDatabase_Impl, RowDeleteTask(hikeDao, routeId, 0))
        }
        onDone.c()
    }
}
