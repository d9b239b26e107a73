/*
 * Recomputes and saves a track's stats, then reloads its row for repository.altitudes.h and its
 * points for repository.points.h, all by the same trackId.
 */
package app.db.tracks

class SyncAllContinuation(
    private val repository: TrackRepository,
    private val trackId: Long,
) : app.export.SuspendJob() {
    constructor(repository: TrackRepository, trackId: Long, completion: W1.d_2?) : this(repository, trackId)

    override suspend fun run() {
        with(repository.hikeRepository) {
            // Recomputing runs first, so both reloads below read the recomputed track.
            computeAndSaveStats(trackId)
            repository.altitudes.h(hikeDao.getById(trackId))
            // Points come from pointDao in a separate query from the hike row.
            repository.points.h(pointDao.getTrackPoints(trackId))
        }
    }
}
