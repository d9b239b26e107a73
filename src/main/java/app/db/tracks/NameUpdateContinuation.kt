/*
 * Renames a track through hikeRepository, then reloads the track row by id and passes it to
 * repository.altitudes.h, so h receives the row as stored after renameHike.
 */
package app.db.tracks

class NameUpdateContinuation(
    private val repository: TrackRepository,
    private val trackId: Long,
    private val name: String,
) : app.export.SuspendJob() {
    constructor(repository: TrackRepository, trackId: Long, name: String, completion: W1.d_2?) : this(repository, trackId, name)

    override suspend fun run() {
        with(repository.hikeRepository) {
            renameHike(trackId, name)
            repository.altitudes.h(hikeDao.getById(trackId))
        }
    }
}
