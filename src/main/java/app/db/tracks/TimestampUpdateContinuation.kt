package app.db.tracks

class TimestampUpdateContinuation(
    private val repository: TrackRepository,
    private val trackId: Long,
    private val time: Long?,
) : app.export.SuspendJob() {
    constructor(repository: TrackRepository, trackId: Long, time: Long?, completion: W1.d_2?) : this(repository, trackId, time)

    override suspend fun run() {
        with(repository.hikeRepository) {
            // A null massif id is passed through unchanged to setHikeMassif (no massif).
            setHikeMassif(trackId, time)
            repository.altitudes.h(hikeDao.getById(trackId))
        }
    }
}
