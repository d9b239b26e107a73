package app.db.tracks

class SyncAllContinuation(
    private val repository: TrackRepository,
    private val trackId: Long,
) : app.export.SuspendJob() {
    constructor(repository: TrackRepository, trackId: Long, completion: W1.d_2?) : this(repository, trackId)

    override suspend fun run() {
        with(repository.hikeRepository) {
            // Clearing runs first, so both reloads below read the track after clearing.
            computeAndSaveStats(trackId)
            repository.altitudes.h(hikeDao.getById(trackId))
            repository.points.h(pointDao.getTrackPoints(trackId))
        }
    }
}
